package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder R8 merged from several files: Compose foundation's clickable and combinedClickable (kept
 * on the node for taps), LazyColumn, spring specs; in other files, the app's own composables.
 */
public class AnimationFactory {
    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of `defaults` means enabled was left out. */
    public static ContentModifier clickable(Modifier modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return Modifier.with(modifier, new Modifier.Clickable(onClick, null, on, null));
    }

    public static ContentModifier R(Modifier modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static ContentModifier combinedClick(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return Modifier.with(modifier, new Modifier.Clickable(onClick, onLongClick, true, null));
    }

    public static ContentModifier S(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return combinedClick(modifier, onLongClick, onClick);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask. */
    public static f82 createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new f82((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static f82 B0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** LazyColumn: every item is composed. */
    public static void e(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ComposerScope.lazyColumn(modifier, content, composer);
    }

    /** A tap handler given the tap position (pointerInput { detectTapGestures(onTap) }): tapped at the origin. */
    public static ContentModifier onClick(Modifier modifier, kotlin.jvm.functions.Function1 onTap) {
        return Modifier.with(modifier, new Modifier.Clickable(() -> onTap.invoke(0L), null, true, null));
    }

    /** onSizeChanged: nothing is measured, so no size is reported. */
    public static ContentModifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ContentModifier.of(modifier);
    }

    /** onFocusChanged: nothing takes focus here. */
    public static ContentModifier y0(Modifier modifier, Object onFocusChanged) {
        return ContentModifier.of(modifier);
    }

    /** The measurement journal in a dialog (ListMetricsScreen's card); a row's ✕ gives its entry to onEdit. */
    public static void measurementsJournal(java.util.List entries, java.time.format.DateTimeFormatter dateFormatter,
            kotlin.jvm.functions.Function1 onEdit, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1537398021);
        Paddings.dialog(onClose, null, WorkoutUiKt.composableLambda(-1141829318,
                new ListMetricsScreen(entries, dateFormatter, onEdit, onClose), composer), composer, 384, 2);
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListMetricsScreen(entries, dateFormatter, onEdit, onClose, changed);
        }
    }

    /** A tappable card: its icon, title and explanation (the data sheet's save and restore). */
    public static void actionCard(String icon, String title, String text, Function0 onClick, Composer composer, int changed) {
        composer.startLeaf("Card", clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0));
        DialogHelper.text(icon, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A labelled value row (only its restart block is in the first commit): the label and the value. */
    public static void infoRow(String label, String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        DialogHelper.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A message card with an action (only its restart block is in the first commit): the texts and the action's button. */
    public static void messageCard(String message, String title, String actionText, Function0 onAction, Composer composer, int changed) {
        composer.startLeaf("Card", ModifierCompanion.INSTANCE);
        DialogHelper.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ComposeHelpers.textButton(actionText, true, true, onAction, composer, 0, 0);
        composer.end(true);
    }

    /**
     * The app's value row: a label, the earlier value and a number field for the new one; a tap on
     * the row calls onClick. The field keeps its text as typed and gives each edit to onChange as a
     * number (null when none).
     */
    public static void valueRow(String label, Float previous, Float value, Action onClick, ChangeAction onChange, Composer composer, int changed) {
        MutableState typed = AccountSheets.state(composer, value == null ? "" : String.format("%.1f", value));
        composer.startLeaf("Row", clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, onClick, 0));
        DialogHelper.text(label, null, ColorTokens.primary, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (previous != null) {
            DialogHelper.text(String.format("%.1f", previous), null, ColorTokens.secondary, ScaleUtils.sp(12), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        TextFields.textField(typed.getValue(), (kotlin.jvm.functions.Function1) text -> {
            typed.setValue(text);
            return onChange.invoke(kotlin.text.StringsKt.toFloatOrNull(((String) text).replace(',', '.')));
        }, null, true, null, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
