package unnamed;

/** A record as the compare table shows it: its text and the number that says which side is better. */
public final class DisplayValue {
    public final String text;
    public final float value;

    public DisplayValue(String text, float value) {
        this.text = text;
        this.value = value;
    }
}
