package unnamed;

/** ClickAction as the muscle-group tiles name it. */
public final class ClickHandler extends ClickAction {
    public ClickHandler(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
