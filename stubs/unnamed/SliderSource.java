// Stand-in for Compose foundation's MutableInteractionSource as a slider's files name it (a type: no interactions happen here).
package unnamed;

public interface SliderSource {
}
