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

    /** The app's sheet button: its text in a clickable box, filled when primary. */
    public static void button(String text, boolean primary, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startLeaf("Box", AnimationFactory.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, null, onClick, 0));
        DialogHelper.text(text, null, primary ? ColorTokens.onPrimary : ColorTokens.primary, ScaleUtils.sp(13), AlertStyle.bold, 0L, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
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
