// Stand-in for Compose foundation's MutatePriority: who may interrupt a running scroll.
package unnamed

enum class ScrollPriority { Default, UserInput, PreventUserInput }
