package unnamed;

/**
 * An R8-merged click lambda class over a flag. Kinds 12 and 14 open the exercise progress's
 * full-screen charts (progress and volume), 13 and 15 close them.
 */
public final class StateFlagAction implements Action {
    private final MutableState flag;
    private final int kind;

    public StateFlagAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 12 || kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}
