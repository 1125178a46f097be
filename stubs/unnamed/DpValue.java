// Stand-in: another name of Compose UI's Dp (r70), as ConverterFunction names it.
package unnamed;

public final class DpValue extends r70 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
