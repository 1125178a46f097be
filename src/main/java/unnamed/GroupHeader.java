package unnamed;

/** Pieces of the my-workouts sheet as R8 named them: its text button and the rename field's label ("Название"). */
public final class GroupHeader {
    public static final kotlin.jvm.functions.Function2 inputContent = new DialogInvoker(22);

    private GroupHeader() {
    }

    public static void button(String text, boolean enabled, boolean accent, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposeHelpers.textButton(text, enabled, accent, onClick, composer, changed, defaults);
    }
}
