package unnamed;

/** An R8-merged composable lambda over one text. Kind 11 is the search field's placeholder: the hint text. */
public final class dn implements cl0 {
    private final String text;
    private final int kind;

    public dn(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogHelper.text(text, null, es.b, i91.o(14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
