package unnamed;

/**
 * A holder R8 merged from several files: Compose helpers the screens reach here (border,
 * IntrinsicSize height, reading a flag state, text field colours) and, in other files, the app's
 * own composables.
 */
public class CompositionUtils {
    /** Modifier.border(width, color, shape): drawing is not kept. */
    public static ContentModifier border(Modifier modifier, float width, long color, Object shape) {
        return ContentModifier.of(modifier);
    }

    /** Modifier.height(IntrinsicSize.Min): nothing is measured. */
    public static ContentModifier intrinsicHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }

    public static eh2 textFieldColors(Composer composer) {
        return new eh2();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.k(composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
    /** A date of the friends sheet (ms): day, month and year. */
    public static String formatDate(long millis) {
        return new java.text.SimpleDateFormat("dd.MM.yy", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** One mark of a friend's row: a check with its label; a tap flips it. */
    private static void mark(String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        composer.startLeaf("Row", AnimationFactory.clickable(ModifierCompanion.INSTANCE, enabled, null, onClick, 0));
        gh1.e(checked, composer, 0);
        DialogHelper.text(label, null, ColorTokens.primary, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * A friend's row: his nick (a tap opens or folds the row), since when, his coach card. Open, it
     * holds the marks of what I open him (records, volume, the weight chart, body measurements), his
     * coach role when he is a coach (made by his dialog, taken back here) and his removal, asked
     * first.
     */
    public static void friendRow(FriendInfo friend, boolean busy, boolean expanded, boolean confirmingRemoval, ActionCallback onAskRemoval,
            ValueCallback onShare, ActionCallback onCoachDialog, ActionCallback onExpand, ActionCallback onRemove, Composer composer, int changed) {
        composer.startMovableGroup(-1557, friend.handle);
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        composer.startLeaf("Row", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, onExpand, 0));
        DialogHelper.text("@" + friend.handle, null, ColorTokens.primary, ScaleUtils.sp(15), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        composer.end(true);
        CoachInfo coach = friend.coach;
        DialogHelper.text(formatDate(friend.at) + (coach != null ? " · " + coach.name + " · " + coach.gym : ""), null, ColorTokens.secondary,
                ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.startReplaceGroup(-1558);
        if (expanded) {
            SharePermissions share = friend.share;
            mark("рекорды", share.records, !busy, () -> onShare.invoke(new SharePermissions(!share.records, share.volume, share.coach,
                    share.body, share.weight, share.until)), composer);
            mark("объём", share.volume, !busy, () -> onShare.invoke(new SharePermissions(share.records, !share.volume, share.coach,
                    share.body, share.weight, share.until)), composer);
            mark("график веса", share.weight, !busy, () -> onShare.invoke(new SharePermissions(share.records, share.volume, share.coach,
                    share.body, !share.weight, share.until)), composer);
            mark("замеры тела", share.body, !busy, () -> onShare.invoke(new SharePermissions(share.records, share.volume, share.coach,
                    !share.body, share.weight, share.until)), composer);
            // Each branch in its own group, as the compiler keys them.
            composer.startReplaceGroup(coach != null && share.coach ? -1559 : -1562);
            if (coach != null && share.coach) {
                DialogHelper.text(share.until == null ? "Мой тренер" : "Мой тренер до " + formatDate(share.until), null, ColorTokens.primary,
                        ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                Buttons.secondaryButton("Отозвать", !busy, false, () -> onShare.invoke(new SharePermissions(share.records, share.volume,
                        false, share.body, share.weight, null)), composer, 0, 0);
            } else if (coach != null) {
                Buttons.secondaryButton("Сделать тренером", !busy, false, onCoachDialog, composer, 0, 0);
            }
            composer.endReplaceGroup();
            Buttons.secondaryButton(confirmingRemoval ? "Не удалять" : "Удалить из друзей", !busy, false, onAskRemoval, composer, 0, 0);
            composer.startReplaceGroup(-1560);
            if (confirmingRemoval) {
                Buttons.primaryButton("Удалить", !busy, null, onRemove, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endGroup();
    }

    /**
     * The make-my-coach sheet for a friend who is a coach (WorkoutScreenContent's variant 0): what he
     * gets, the term (no end at first) and the answer; the confirmation gets the term in days.
     */
    public static void friendDialog(FriendInfo friend, ActionCallback onDismiss, ValueCallback onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1561);
        Object term = composer.rememberedValue();
        if (term == ComposerEmpty.EMPTY) {
            term = ScaleUtils.mutableStateOf(0);
            composer.updateRememberedValue(term);
        }
        ArgAction confirm = onConfirm instanceof ArgAction ? (ArgAction) onConfirm : onConfirm::invoke;
        StringUtil.showDialog(onDismiss, null, new WorkoutScreenContent(friend.coach, friend, term, onDismiss, confirm, 0), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A section (only its restart block is in the first commit): its title over its content. */
    public static void titledSection(Modifier modifier, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startLeaf("Column", modifier);
        title.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
