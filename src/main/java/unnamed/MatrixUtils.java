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

    /** The workout summary's dialogs: the save-as-mine title, the delete title and text (DialogInvoker's), the save icon. */
    public static final ComposableBlock g = new ComposableBlock(new DialogInvoker(21), false, 1420351462);
    public static final ComposableBlock k = new ComposableBlock(new DialogInvoker(23), false, -1899063171);
    public static final ComposableBlock l = new ComposableBlock(new DialogInvoker(24), false, -1899063170);
    public static final ComposableBlock icon = new ComposableBlock((kotlin.jvm.functions.Function2) (composer, changed) -> {
        DialogHelper.text("✓", null, ColorTokens.accent, ScaleUtils.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1420351463);

    /** The save-as-mine dialog's name field label (DialogInvoker's "Название"). */
    public static final ComposableBlock inputContent = new ComposableBlock(new DialogInvoker(22), false, 1383671105);
}
