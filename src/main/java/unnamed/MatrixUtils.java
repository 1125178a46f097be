package unnamed;

/**
 * A holder R8 merged from several files: androidx.room's EntityInsertAdapter (binds an entity to
 * the insert statement and runs it), kotlin's lazy, Compose's onSizeChanged and, in other files,
 * the app's own button composables.
 */
public abstract class MatrixUtils {
    public abstract void bind(SqlCursor statement, Object entity);

    public abstract String createQuery();

    // Inserts entity and returns its row id, or -1 when the insert changed no row.
    public long write(SqlDatabase connection, Object entity) {
        StatementProxy statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        StatementProxy changes = connection.prepare("SELECT changes(), last_insert_rowid()");
        try {
            changes.step();
            return changes.getLong(0) == 0 ? -1 : changes.getLong(1);
        } finally {
            changes.close();
        }
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** onSizeChanged: nothing is measured, so no size is reported. */
    public static ContentModifier observeSize(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ContentModifier.of(modifier);
    }

    /** The make-my-coach sheet's buttons: Buttons' primary button. */
    public static void button(String label, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * A menu row (a custom exercise photo's "Заменить" and "Убрать"): its text, tapped to run the
     * action. The two flags change only the row's look, which is not kept here.
     */
    public static void menuAction(String text, boolean destructive, boolean emphasized, Action onClick, Composer composer, int changed, int defaults) {
        DialogHelper.text(text, AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The app's text button (ComposeHelpers.textButton) as this holder names it. */
    public static void button(String text, boolean enabled, boolean accent, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposeHelpers.textButton(text, enabled, accent, onClick, composer, changed, defaults);
    }
}
