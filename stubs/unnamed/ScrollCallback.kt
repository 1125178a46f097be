// Stand-in for a Compose foundation scroll step run under a MutatePriority.
package unnamed

fun interface ScrollCallback {
    suspend fun run(priority: ScrollPriority)
}
