// Stand-in for the holder of a slider's current range with its steps (material3 Slider).
package unnamed;

public final class SpecHolder {
    public FloatSpec spec;
}
