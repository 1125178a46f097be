package unnamed;

/** A text alignment (dg2) under the name the plan form's week gives it (3: centred). */
public final class TextSpanCallback extends dg2 {
    public TextSpanCallback(int value) {
        super(value);
    }
}
