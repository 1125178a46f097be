package unnamed;

/**
 * An R8-merged lambda class over two states. Kind 2 is the custom exercise form's "Отмена": the
 * form closes and the typed name is cleared.
 */
public final class f2 implements mk0 {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public f2(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(Boolean.FALSE);
        second.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
