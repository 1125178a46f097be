package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members, so the class works as a holder for these functions and is never
 * instantiated here.
 */
public abstract class TrainingScreenKt {

    /**
     * Shared by every formatSessionInfo call: day of month followed by the full month name in the
     * Russian locale; DateTimeFormatter is immutable, so one instance can serve all callers.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));

    // Карточки «Написать тренеру»; нажатие на карточку открывает диалог с сообщением.
    public static final void InviteList(int changed, Composer composer) {
        // Read before the group opens; passed as the second argument to BoxLayout.measure for
        // every column this function builds.
        TextStyle2 style = DatabaseProvider.TEXT_STYLE;
        // Opens the restart group; every way out of the function, the early return included, ends
        // it with endRestartGroup and stores a SwitchFunction so the runtime can call InviteList
        // again with the same changed value.
        composer.startGroup(1011485211);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the last
        // emitted output stays as it is.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(LocalContext.CURRENT);
            // First remembered slot: the ApiClient2 is built from the current Context on the first
            // pass only, and later passes get the same instance back because the slot is no longer
            // EMPTY.
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = new ApiClient2(context);
                composer.updateRememberedValue(value);
            }
            ApiClient2 apiClient2 = (ApiClient2) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // ApiClient wraps the remembered ApiClient2 and is itself remembered, so
                // changedInstance(apiClient) stays false on later passes and the refresh lambda
                // below is built only once.
                value2 = new ApiClient(apiClient2);
                composer.updateRememberedValue(value2);
            }
            ApiClient apiClient = (ApiClient) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // The scope lives as long as this slot; the removal button launches on it and
                // ConfirmContent gets it for the dialog's send.
                value3 = StateFlowFactory.rememberScope(composer);
                composer.updateRememberedValue(value3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                // Login status is read once, on the first pass, and stored; later passes reuse
                // that Boolean even if the login changes, so the effect key and the loggedIn
                // branch take the same value on every pass.
                value4 = apiClient2.isLoggedIn();
                composer.updateRememberedValue(value4);
            }
            Boolean isLoggedIn = (Boolean) value4;
            boolean loggedIn = isLoggedIn;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                // Starts as an empty list and is filled by RefreshLambda; while it stays empty the
                // function returns before emitting any layout.
                value5 = ScaleUtils.stateOf(EmptyLists.EMPTY_LIST);
                composer.updateRememberedValue(value5);
            }
            MutableState friends = (MutableState) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                // Holds the friend whose card was tapped; null means no dialog. FriendPickAction
                // sets it, and ResetAction receives it for the dialog's dismiss.
                value6 = ScaleUtils.stateOf(null);
                composer.updateRememberedValue(value6);
            }
            MutableState selectedFriend = (MutableState) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                // Text typed in the message dialog; it starts as an empty string and
                // FriendPickAction gets it together with the picked friend.
                value7 = ScaleUtils.stateOf("");
                composer.updateRememberedValue(value7);
            }
            MutableState nameInput = (MutableState) value7;
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                // Each card is clickable only while this holds false; ConfirmContent and
                // ResetAction both receive it, so the dialog controls when the cards work again.
                value8 = ScaleUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value8);
            }
            MutableState isEnabled = (MutableState) value8;
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                // Non-null text is shown under the cards; the wish loader, the removal task and
                // ConfirmContent all receive it.
                value9 = ScaleUtils.stateOf(null);
                composer.updateRememberedValue(value9);
            }
            MutableState errorMessage = (MutableState) value9;
            // Today's date is the effect's second key, so when a pass sees a new day the refresh
            // runs again even though login has not changed.
            Integer today = CurrentDate.today();
            boolean changedApi = composer.changedInstance(apiClient);
            Object value10 = composer.rememberedValue();
            // The refresh lambda is rebuilt only when the apiClient instance changes or the slot
            // is still EMPTY; since apiClient is remembered, that in practice means the first
            // pass.
            if (changedApi || value10 == empty) {
                RefreshLambda refresh = new RefreshLambda(loggedIn, apiClient, friends, null, 1);
                composer.updateRememberedValue(refresh);
                value10 = refresh;
            }
            // Restarts RefreshLambda whenever isLoggedIn or today differs from the previous keys;
            // the lambda gets loggedIn and the friends state it fills.
            StateFlowFactory.launchedEffect(isLoggedIn, today, (SuspendFunction2) value10, composer);
            // My coaches with the wish I left each (WorkoutSuspendTask 2), read again when the wish
            // dialog opens or closes and when a removal (5) starts and ends.
            MutableState wishes = AccountSheets.state(composer, EmptyLists.EMPTY_LIST);
            // Coach whose wish is being handled; the wish loader and the removal task both receive
            // it.
            MutableState wishCoach = AccountSheets.state(composer, null);
            // True while a wish removal is running: it disables every "Убрать пожелание" button
            // and, being a key of the wish effect, makes the wishes load again when it flips.
            MutableState wishBusy = AccountSheets.state(composer, Boolean.FALSE);
            // loggedIn comes from a remembered slot, so this branch takes the same path on every
            // pass and the effect's slots never appear or vanish between passes.
            if (loggedIn) {
                StateFlowFactory.launchedEffect(selectedFriend.getValue() == null, wishBusy.getValue(),
                        new WorkoutSuspendTask(apiClient, wishes, wishCoach, errorMessage, wishBusy, null), composer);
            }
            // With no friends loaded nothing is emitted, not even the error text or dialog; the
            // restart block (case 4) is stored before returning, so the section can draw once the
            // list fills.
            if (((List) friends.getValue()).isEmpty()) {
                Observer updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new SwitchFunction(changed, 4);
                    return;
                }
                return;
            }
            // Builds the outer column that fills the width and holds all cards, the error text and
            // the subscription block.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicy = BoxLayout.measure(top, style, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentDensity();
            Modifier content = ModifierLayout.materialize(composer, columnModifier);
            NodeFactory constructor = NodeApplier.CONSTRUCTOR;
            // Node emission follows a fixed order: start the node, create it on insertion or reuse
            // the existing one, then set measure policy, density, key hash, node update and
            // modifier; the same pattern repeats for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, NodeApplier.SET_DENSITY, locals);
            ComposeNodes.setInt(composer, currentCompositeKeyHash, NodeApplier.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.apply(composer, NodeApplier.SET_NODE_UPDATE);
            ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, content);
            // A replace group around the loop keeps the card nodes together as one unit in the
            // slot table.
            composer.startReplaceGroup(250261087);
            for (FriendInfo item : (List<FriendInfo>) friends.getValue()) {
                // Each card is clipped and filled with the surface color, both with a 12 dp
                // corner, across the full width.
                Modifier cardModifier = ModifierLayout.background(WorkoutUiKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), DpUtils.dp(12.0F)), ColorTokens.SURFACE, DpUtils.dp(12.0F));
                // The card is clickable only while isEnabled holds false.
                boolean enabled = !(Boolean) isEnabled.getValue();
                boolean changedItem = composer.changed(item);
                Object clickableValue = composer.rememberedValue();
                // composer.changed compares the item with the previous pass, so the click handler
                // is rebuilt only when this card's friend differs; otherwise the remembered
                // FriendPickAction is reused.
                if (changedItem || clickableValue == empty) {
                    clickableValue = new FriendPickAction(item, selectedFriend, nameInput, 1);
                    composer.updateRememberedValue(clickableValue);
                }
                // The click handler opens the dialog by storing the item in selectedFriend and
                // preparing nameInput.
                Modifier paddedModifier = StringUtil.padding(AnimationFactory.clickable(cardModifier, enabled, null, (Action) clickableValue, 14), 14.0F, 12.0F);
                VerticalAlignment verticalAlignment = DatabaseProvider.CURVE;
                RowMeasurePolicy rowPolicy = ColumnLayout.measure(Arrangements.START, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentDensity();
                Modifier rowContent = ModifierLayout.materialize(composer, paddedModifier);
                NodeFactory rowConstructor = NodeApplier.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setDensity = NodeApplier.SET_DENSITY;
                ComposeNodes.set(composer, setDensity, rowLocals);
                NodeSetter setCompositeKeyHash = NodeApplier.SET_COMPOSITE_KEY_HASH;
                ComposeNodes.setInt(composer, rowHash, setCompositeKeyHash);
                NodeUpdater setNodeUpdate = NodeApplier.SET_NODE_UPDATE;
                ComposeNodes.apply(composer, setNodeUpdate);
                NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                ComposeNodes.set(composer, setModifier, rowContent);
                // The text column inside the row gets this modifier, while the "›" arrow after it
                // is emitted as a separate text.
                TextColor weight = new TextColor(1.0F, true);
                ColumnMeasurePolicy textPolicy = BoxLayout.measure(top, style, composer, 0);
                int textHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals textLocals = composer.currentDensity();
                Modifier textContent = ModifierLayout.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, textPolicy);
                ComposeNodes.set(composer, setDensity, textLocals);
                // StringFormatter.setAll applies the key hash and node update to the text column,
                // the same steps done one by one for the row above.
                StringFormatter.setAll(textHash, composer, setCompositeKeyHash, composer, setNodeUpdate);
                ComposeNodes.set(composer, setModifier, textContent);
                DialogHelper.text("Написать тренеру, когда мне удобно", null, ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(13), AlertStyle.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                SpacerKt.spacer(composer, SizeKt.height(companion, 2.0F));
                String handle = item.handle;
                CoachInfo coach = item.coach;
                // Joins "@", the handle and, when a coach is set, " · " plus the coach's name; for
                // handle "ivan" with coach "Anna" this yields "@ivan · Anna", and without a coach
                // only "@ivan".
                String subtitle = StringFormatter.join("@", handle, coach != null ? " · ".concat(coach.name) : "");
                long secondary = ColorTokens.TEXT_SECONDARY;
                DialogHelper.text(subtitle, null, secondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.startReplaceGroup(250261088);
                // Every wish whose id equals this friend's handle and whose note is not blank adds
                // its own note line and removal button, so two matching wishes give two pairs.
                for (ChallengeEntry wish : (List<ChallengeEntry>) wishes.getValue()) {
                    if (wish.id.equals(handle) && !Strings.isBlank(wish.note)) {
                        DialogHelper.text("Пожелание: " + wish.note, null, secondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // The button's lambda is created anew on each pass; a tap launches
                        // WorkoutSuspendTask case 5 on the remembered scope with this wish, the
                        // busy flag, the coach state and the error state.
                        Buttons.secondaryButton("Убрать пожелание", !(Boolean) wishBusy.getValue(), false, () -> {
                            CoroutineBuilders.launch(coroutineScope, null, null,
                                    new WorkoutSuspendTask(apiClient, wish, wishBusy, wishCoach, errorMessage, null, 5), 3);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                    }
                }
                // Closes the wish replace group first, then the text column node; the order must
                // mirror how they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
                // The "›" marker sits at the right end of each card row.
                DialogHelper.text("›", null, secondary, ScaleUtils.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                StringFormatter.spacerWidth(composer, true, companion, 10.0F, composer);
            }
            // Closes the replace group opened before the card loop.
            composer.endGroup(false);
            // Two different group keys separate "no error" from "error shown", so the composer can
            // tell the two layouts apart when the message appears or clears.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-830840679);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-830840678);
                DialogHelper.text(error, null, ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                SpacerKt.spacer(composer, SizeKt.height(companion, 6.0F));
                composer.endGroup(false);
            }
            // My subscriptions ("АБОНЕМЕНТ", ScreenRenderer's 28) under my coaches' cards, read again
            // whenever my wishes (their notes) change.
            composer.startMovableGroup(250261089, wishes.getValue());
            new ScreenRenderer(28).invoke(composer, 0);
            composer.endGroup();
            // Closes the outer column node.
            composer.endGroup(true);
            // The message dialog exists only while a friend is picked; clearing selectedFriend
            // removes it on the next pass.
            FriendInfo pickedFriend = (FriendInfo) selectedFriend.getValue();
            if (pickedFriend == null) {
                // The empty branch still opens a replace group, closed after the if, so both
                // branches leave the same group structure.
                composer.startReplaceGroup(-332213926);
            } else {
                composer.startReplaceGroup(-332213925);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once; it holds isEnabled and
                    // selectedFriend, the states the dialog needs to undo when it closes.
                    dismissValue = new ResetAction(isEnabled, selectedFriend, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                // ConfirmContent gets everything a send needs: scope, typed text, card lock,
                // picked friend, error state and client; the dismiss action goes as the dialog's
                // first argument.
                StringUtil.showDialog((Action) dismissValue, null, WorkoutUiKt.rememberUpdatedLambda(-391365565, new ConfirmContent(coroutineScope, nameInput, isEnabled, selectedFriend, errorMessage, pickedFriend, apiClient), composer), composer, 390, 2);
            }
            composer.endGroup(false);
        } else {
            // Skipped pass: the previous output and remembered slots stay untouched.
            composer.skipToGroupEnd();
        }
        // Normal exit stores the restart block as SwitchFunction case 5.
        Observer updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchFunction(changed, 5);
        }
    }

    /**
     * Shows a dialog with a title and a text field whose text is kept in a remembered state that
     * starts empty. onConfirm is given to the dialog as its first argument and to the content as
     * well; onCancel goes only into TrainingScreenContent. TrainingDetails calls this with its
     * dismiss action as onConfirm and SendInviteAction as onCancel, titled with the invite's
     * handle.
     */
    public static final void TextInputBox(String title, Action onConfirm, Function1 onCancel, Composer composer, int i) {
        composer.startGroup(-1020820006);
        // Adds to the caller's flags i whether title or onCancel changed since the last pass;
        // onConfirm is not compared here, so its state comes only from what the caller put in i.
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                // The draft text lives in this slot for as long as the dialog stays in the
                // composition; opening it again after it has left starts from an empty string.
                value = ScaleUtils.stateOf("");
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            // The content lambda is kept by rememberUpdatedLambda under a fixed key, and the state
            // is cast to MutableValue before TrainingScreenContent receives it.
            StringUtil.showDialog(onConfirm, null, WorkoutUiKt.rememberUpdatedLambda(1168324721, new TrainingScreenContent(title, (MutableValue) mutableState, onConfirm, onCancel, 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Observer updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart block ComposeScreenLambda case 10 re-invokes this function with the same
            // title, actions and flags.
            updateScope.block = new ComposeScreenLambda((Object) title, (Object) onConfirm, (Object) onCancel, i, 10);
        }
    }

    /**
     * Loads this user's invites and shows received ones with "ПРИДУ" and "НЕ СМОГУ" buttons, sent
     * ones with the friend's answer and a recall button for pending ones, then any error and the
     * decline dialog. Nothing is emitted when logged out (restart case 1), before invites load
     * (case 2), or when both lists are empty (case 3); a full pass ends with case 0. Accept,
     * recall and decline all get loadInvitesAction so the list can be read again after a change.
     */
    public static final void TrainingDetails(Function1 onConfirm, Composer composer, int i) {
        TextStyle2 style = DatabaseProvider.TEXT_STYLE;
        composer.startGroup(1584163351);
        int i2;
        // Compares onConfirm with the previous pass only when the caller's flags, tested against
        // 6, are zero; otherwise the caller's flags are used unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The else branch at the end skips the whole group when shouldExecute says nothing
        // changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.CURRENT);
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = new ApiClient2(context);
                composer.updateRememberedValue(value);
            }
            // ApiClient2 and ApiClient are remembered in the same order as in InviteList, so each
            // gets a stable instance across passes.
            ApiClient2 apiClient2 = (ApiClient2) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new ApiClient(apiClient2);
                composer.updateRememberedValue(value2);
            }
            ApiClient apiClient = (ApiClient) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = StateFlowFactory.rememberScope(composer);
                composer.updateRememberedValue(value3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value3;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = apiClient2.isLoggedIn();
                composer.updateRememberedValue(value5);
            }
            // Login state is read on the first pass only and reused, so the early-return checks
            // below stay consistent from pass to pass.
            Boolean isLoggedIn = (Boolean) value5;
            boolean loggedIn = isLoggedIn;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = ScaleUtils.stateOf(null);
                composer.updateRememberedValue(value6);
            }
            // Null until the first load finishes; the loader stores an InvitesList here with its
            // sent and received lists.
            State invitesState = (MutableState) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = ScaleUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value7);
            }
            // True while an accept, recall or decline is in flight; every answer and recall button
            // is disabled while it holds true.
            MutableState busyState = (MutableState) value7;
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = ScaleUtils.stateOf(null);
                composer.updateRememberedValue(value8);
            }
            // Error text shown under the lists; the accept, recall and decline actions all receive
            // it.
            MutableState errorState = (MutableState) value8;
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = ScaleUtils.stateOf(null);
                composer.updateRememberedValue(value9);
            }
            // The invite whose decline dialog is open; DeclineAction receives it to set it, and
            // the dialog's dismiss (StateSetter case 6) receives it too.
            MutableState declineTarget = (MutableState) value9;
            boolean changedApi = composer.changedInstance(apiClient);
            Object value10 = composer.rememberedValue();
            if (changedApi || value10 == empty) {
                // The loader is remembered against apiClient and also handed to every action, so
                // the actions reload the same invitesState this screen reads.
                value10 = new LoadInvitesLambda(apiClient, invitesState, null, 4);
                composer.updateRememberedValue(value10);
            }
            Function1 loadInvitesAction = (Function1) value10;
            Integer currentDate = CurrentDate.today();
            boolean changedLoader = composer.changedInstance(loadInvitesAction);
            Object value11 = composer.rememberedValue();
            if (changedLoader || value11 == empty) {
                // The effect body gets loggedIn and the loader; it is rebuilt only when the loader
                // instance changes.
                value11 = new RememberedAction(loggedIn, loadInvitesAction, null, 1);
                composer.updateRememberedValue(value11);
            }
            // Keys are login state and today's date, so the invites are read once per login and
            // again after the date changes.
            StateFlowFactory.launchedEffect(isLoggedIn, currentDate, (SuspendFunction2) value11, composer);
            // The effect above is registered before this return, so its slots exist on every pass
            // whichever path follows.
            if (!loggedIn) {
                Observer updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new RecomposeBlock(onConfirm, i, 1);
                    return;
                }
                return;
            }
            InvitesList invitesList = (InvitesList) invitesState.getValue();
            // Still loading: nothing is shown yet, and restart case 2 lets the section appear once
            // the state is set.
            if (invitesList == null) {
                Observer updateScope2 = composer.endRestartGroup();
                if (updateScope2 != null) {
                    updateScope2.block = new RecomposeBlock(onConfirm, i, 2);
                    return;
                }
                return;
            }
            List sent = invitesList.sent;
            List received = invitesList.received;
            // Both lists empty means the section takes no space at all.
            if (received.isEmpty() && sent.isEmpty()) {
                Observer updateScope3 = composer.endRestartGroup();
                if (updateScope3 != null) {
                    updateScope3.block = new RecomposeBlock(onConfirm, i, 3);
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicy = BoxLayout.measure(top, style, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentDensity();
            Modifier content = ModifierLayout.materialize(composer, columnModifier);
            NodeFactory constructor = NodeApplier.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, NodeApplier.SET_DENSITY, locals);
            ComposeNodes.setInt(composer, currentCompositeKeyHash, NodeApplier.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.apply(composer, NodeApplier.SET_NODE_UPDATE);
            ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, content);
            // Received invites come first under the "ВАС ЗОВУТ" header; with none, an empty
            // replace group keeps the group structure the same.
            if (!received.isEmpty()) {
                composer.startReplaceGroup(-1878810307);
                DialogHelper.text("ВАС ЗОВУТ", null, ColorTokens.TEXT_SECONDARY, ScaleUtils.sp(10), AlertStyle.DEFAULT, ScaleUtils.em(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                SpacerKt.spacer(composer, SizeKt.height(companion, 8.0F));
                for (InviteInfo invite : (List<InviteInfo>) received) {
                    // Each received invite is a padded card filled with the surface color, with a
                    // 14 dp corner.
                    Modifier cardModifier = StringUtil.padding(ModifierLayout.background(SizeKt.fillMaxWidth(companion, 1.0F), ColorTokens.SURFACE, DpUtils.dp(14.0F)), 14.0F, 12.0F);
                    ColumnMeasurePolicy cardPolicy = BoxLayout.measure(top, style, composer, 0);
                    int cardHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals cardLocals = composer.currentDensity();
                    Modifier cardContent = ModifierLayout.materialize(composer, cardModifier);
                    NodeFactory cardConstructor = NodeApplier.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setMeasurePolicy, cardPolicy);
                    NodeSetter setDensity = NodeApplier.SET_DENSITY;
                    ComposeNodes.set(composer, setDensity, cardLocals);
                    NodeSetter setCompositeKeyHash = NodeApplier.SET_COMPOSITE_KEY_HASH;
                    ComposeNodes.setInt(composer, cardHash, setCompositeKeyHash);
                    NodeUpdater setNodeUpdate = NodeApplier.SET_NODE_UPDATE;
                    ComposeNodes.apply(composer, setNodeUpdate);
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, cardContent);
                    String kind = invite.kind;
                    String note = invite.note;
                    // Kind "coach" shows "Тренер @ivan назначил тренировку" for handle "ivan"; any
                    // other kind shows "@ivan зовёт на тренировку".
                    boolean equals = kind.equals("coach");
                    WorkoutPlan workoutPlan = invite.plan;
                    List members = workoutPlan.members;
                    String handle = invite.handle;
                    String title;
                    if (equals) {
                        title = StringFormatter.join("Тренер @", handle, " назначил тренировку");
                    } else {
                        title = StringFormatter.join("@", handle, " зовёт на тренировку");
                    }
                    long primary = ColorTokens.TEXT_PRIMARY;
                    long titleSize = ScaleUtils.sp(14);
                    AlertStyle bold = AlertStyle.DEFAULT;
                    DialogHelper.text(title, null, primary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    SpacerKt.spacer(composer, SizeKt.height(companion, 3.0F));
                    // Date, time and label of the plan, for example "07:05 · Утро" when the date
                    // cannot be made.
                    String sessionInfo = formatSessionInfo(workoutPlan);
                    long secondary = ColorTokens.TEXT_SECONDARY;
                    DialogHelper.text(sessionInfo, null, secondary, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // Members with a name list take a 4 dp gap and one text line; with no members
                    // only the empty replace group is opened, closed just after.
                    if (!members.isEmpty()) {
                        StringFormatter.spacerWidthChild(composer, 321883756, companion, 4.0F, composer);
                        // Shows at most six members joined by ", "; with eight members the first
                        // six are followed by withCount(" и ещё ", 2), and with six or fewer
                        // nothing is added.
                        DialogHelper.text(CollectionUtils.joinToString(CollectionUtils.take(members, 6), ", ", null, null, null, 62)
                                .concat(members.size() > 6 ? StringFormatter.withCount(" и ещё ", members.size() - 6) : ""), null,
                                secondary, ScaleUtils.sp(11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    } else {
                        composer.startReplaceGroup(316840366);
                    }
                    composer.endGroup(false);
                    // A note that is not blank gets its own bordered box with a "ЗАМЕТКА ТРЕНЕРА"
                    // caption; a blank or empty note leaves only an empty replace group.
                    if (!Strings.isBlank(note)) {
                        StringFormatter.spacerWidthChild(composer, 322672365, companion, 8.0F, composer);
                        Modifier noteModifier = StringFormatter.padding(10.0F, SizeKt.fillMaxWidth(companion, 1.0F), ColorTokens.BORDER, 10.0F);
                        ColumnMeasurePolicy notePolicy = BoxLayout.measure(top, style, composer, 0);
                        int noteHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals noteLocals = composer.currentDensity();
                        Modifier noteContent = ModifierLayout.materialize(composer, noteModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, notePolicy);
                        ComposeNodes.set(composer, setDensity, noteLocals);
                        StringFormatter.setAll(noteHash, composer, setCompositeKeyHash, composer, setNodeUpdate);
                        ComposeNodes.set(composer, setModifier, noteContent);
                        DialogHelper.text("ЗАМЕТКА ТРЕНЕРА", null, secondary, ScaleUtils.sp(9), bold, ScaleUtils.em(1.2), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                        DialogHelper.text(note, null, primary, StringFormatter.sp(companion, 4.0F, composer, 12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        // Closes the note box node and then the group spacerWidthChild opened, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(316840366);
                        composer.endGroup(false);
                    }
                    SpacerKt.spacer(composer, SizeKt.height(companion, 8.0F));
                    Modifier buttonsModifier = StateFlowFactory.intrinsicHeight(SizeKt.fillMaxWidth(companion, 1.0F));
                    // The answer buttons sit in a row with 8 dp between them.
                    RowMeasurePolicy buttonsPolicy = ColumnLayout.measure(new SpacedArrangement(8.0F, true, new RetryNode(1)), DatabaseProvider.ROW_ALIGNMENT, composer, 6);
                    int buttonsHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals buttonsLocals = composer.currentDensity();
                    Modifier buttonsContent = ModifierLayout.materialize(composer, buttonsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, buttonsPolicy);
                    ComposeNodes.set(composer, setDensity, buttonsLocals);
                    StringFormatter.setAll(buttonsHash, composer, setCompositeKeyHash, composer, setNodeUpdate);
                    ComposeNodes.set(composer, setModifier, buttonsContent);
                    // Both buttons read busyState, so one tap on either disables the pair until
                    // the action clears it.
                    boolean enabled = !(Boolean) busyState.getValue();
                    Modifier weighted = IconHelper.fraction(1.0F);
                    FillModifier fillWidth = SizeKt.FILL_WIDTH;
                    Modifier acceptModifier = weighted.padding(fillWidth);
                    // The accept action is rebuilt when the scope, client, loader or invite
                    // instance changes, or when i2 passes its test against 14; otherwise the
                    // remembered AcceptAction is reused.
                    boolean changedInvite = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | (i2 & 14) == 4 | composer.changedInstance(loadInvitesAction) | composer.changedInstance(invite);
                    Object actionValue = composer.rememberedValue();
                    if (changedInvite || actionValue == empty) {
                        // AcceptAction gets onConfirm as well as the loader and busy and error
                        // states, so an accepted invite can be passed on to the caller.
                        actionValue = new AcceptAction(invite, coroutineScope, apiClient, onConfirm, loadInvitesAction, busyState, errorState);
                        composer.updateRememberedValue(actionValue);
                    }
                    // "ПРИДУ" is drawn as the selected style and "НЕ СМОГУ" as the unselected one,
                    // whatever the invite's state.
                    ChoiceButton("ПРИДУ", true, enabled, acceptModifier, (Action) actionValue, composer, 54);
                    boolean declineEnabled = !(Boolean) busyState.getValue();
                    Modifier declineModifier = IconHelper.fraction(1.0F).padding(fillWidth);
                    boolean changedDecline = composer.changedInstance(invite);
                    Object declineValue = composer.rememberedValue();
                    if (changedDecline || declineValue == empty) {
                        // Declining does not call the server here; DeclineAction only gets
                        // declineTarget, and the TextInputBox dialog it brings up does the
                        // sending.
                        declineValue = new DeclineAction(19, invite, declineTarget);
                        composer.updateRememberedValue(declineValue);
                    }
                    ChoiceButton("НЕ СМОГУ", false, declineEnabled, declineModifier, (Action) declineValue, composer, 54);
                    composer.endGroup(true);
                    // Closes the buttons row node and then the card column node.
                    composer.endGroup(true);
                    SpacerKt.spacer(composer, SizeKt.height(companion, 10.0F));
                }
            } else {
                composer.startReplaceGroup(-1882969887);
            }
            composer.endGroup(false);
            boolean flag;
            // Invites this user sent appear under "ВЫ ЗВАЛИ"; an empty sent list leaves an empty
            // replace group instead.
            if (!sent.isEmpty()) {
                composer.startReplaceGroup(-1875633954);
                DialogHelper.text("ВЫ ЗВАЛИ", null, ColorTokens.TEXT_SECONDARY, ScaleUtils.sp(10), AlertStyle.DEFAULT, ScaleUtils.em(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                SpacerKt.spacer(composer, SizeKt.height(companion, 6.0F));
                composer.startReplaceGroup(1186427816);
                for (InviteInfo invite : (List<InviteInfo>) sent) {
                    Modifier rowModifier = StringUtil.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 5.0F, 1);
                    VerticalAlignment verticalAlignment = DatabaseProvider.CURVE;
                    RowMeasurePolicy rowPolicy = ColumnLayout.measure(Arrangements.START, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals rowLocals = composer.currentDensity();
                    Modifier rowContent = ModifierLayout.materialize(composer, rowModifier);
                    NodeFactory rowConstructor = NodeApplier.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = NodeApplier.SET_DENSITY;
                    ComposeNodes.set(composer, setDensity, rowLocals);
                    NodeSetter setCompositeKeyHash = NodeApplier.SET_COMPOSITE_KEY_HASH;
                    ComposeNodes.setInt(composer, rowHash, setCompositeKeyHash);
                    NodeUpdater setNodeUpdate = NodeApplier.SET_NODE_UPDATE;
                    ComposeNodes.apply(composer, setNodeUpdate);
                    NodeSetter setModifier = NodeApplier.SET_MODIFIER;
                    ComposeNodes.set(composer, setModifier, rowContent);
                    TextColor weight = new TextColor(1.0F, true);
                    ColumnMeasurePolicy textPolicy = BoxLayout.measure(top, style, composer, 0);
                    int textHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals textLocals = composer.currentDensity();
                    Modifier textContent = ModifierLayout.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, textPolicy);
                    ComposeNodes.set(composer, setDensity, textLocals);
                    StringFormatter.setAll(textHash, composer, setCompositeKeyHash, composer, setNodeUpdate);
                    ComposeNodes.set(composer, setModifier, textContent);
                    String handle = invite.handle;
                    String comment = invite.comment;
                    String status = invite.status;
                    // Status "accepted" prints "придёт", "declined" prints "не сможет", and every
                    // other value, "pending" included, prints "ещё не ответил"; for handle "ivan"
                    // that is "@ivan — придёт".
                    DialogHelper.text("@" + handle + " — " + (status.equals("accepted") ? "придёт"
                            : status.equals("declined") ? "не сможет"
                            : "ещё не ответил"), null, ColorTokens.TEXT_PRIMARY,
                            ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Appends " · " and the comment only when the comment is not blank, so a sent
                    // invite without a comment shows only the plan text.
                    DialogHelper.text(formatSessionInfo(invite.plan).concat(!Strings.isBlank(comment) ? " · ".concat(comment) : ""), null, ColorTokens.TEXT_SECONDARY, ScaleUtils.sp(11), null, 0L,
                            null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.endGroup(true);
                    // Only pending invites can be recalled; answered ones show no button.
                    if (status.equals("pending")) {
                        composer.startReplaceGroup(-12940256);
                        boolean enabled = !(Boolean) busyState.getValue();
                        // The recall action is rebuilt when the scope, client, invite or loader
                        // instance changes.
                        boolean changedRecall = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(invite) | composer.changedInstance(loadInvitesAction);
                        Object recallValue = composer.rememberedValue();
                        if (changedRecall || recallValue == empty) {
                            RecallAction recallAction = new RecallAction(coroutineScope, apiClient, invite, loadInvitesAction, busyState, errorState);
                            composer.updateRememberedValue(recallAction);
                            recallValue = recallAction;
                        }
                        CheckMark.outlineButton("Отозвать", enabled, false, (Action) recallValue, composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(-21372969);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // flag becomes true on every path through these branches, so in the decline
                // dialog's change check the term that uses it reduces to the i2 test alone.
                flag = true;
                StringFormatter.spacerWidth(composer, false, companion, 6.0F, composer);
            } else {
                flag = true;
                composer.startReplaceGroup(-1882969887);
            }
            composer.endGroup(false);
            // Any error text from accept, recall or decline shows after both lists.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1873916803);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1873916802);
                DialogHelper.text(errorText, null, ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                SpacerKt.spacer(composer, SizeKt.height(companion, 6.0F));
                composer.endGroup(false);
                flag = true;
            }
            composer.endGroup(true);
            // With an invite in declineTarget, the decline dialog opens, titled with that invite's
            // handle.
            InviteInfo inviteInfo = (InviteInfo) declineTarget.getValue();
            if (inviteInfo == null) {
                composer.startReplaceGroup(716676049);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(716676050);
                String handle = inviteInfo.handle;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once; it holds only declineTarget, the
                    // state whose value keeps the dialog open.
                    dismissValue = new StateSetter(declineTarget, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissAction = (Action) dismissValue;
                boolean changedParam = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | ((i2 & 14) != 4 ? false : flag) | composer.changedInstance(loadInvitesAction) | composer.changedInstance(inviteInfo);
                Object value13 = composer.rememberedValue();
                if (changedParam || value13 == empty) {
                    // SendInviteAction gets the invite, declineTarget, onConfirm, the loader and
                    // the busy and error states, and goes to TextInputBox as its onCancel.
                    value13 = new SendInviteAction(inviteInfo, declineTarget, coroutineScope, apiClient, onConfirm, loadInvitesAction, busyState, errorState);
                    composer.updateRememberedValue(value13);
                }
                TextInputBox(handle, dismissAction, (Function1) value13, composer, 48);
                composer.endGroup(false);
            }
        } else {
            // Skipped pass keeps the last output, dialog included.
            composer.skipToGroupEnd();
        }
        Observer updateScope4 = composer.endRestartGroup();
        if (updateScope4 != null) {
            updateScope4.block = new RecomposeBlock(onConfirm, i, 0);
        }
    }

    /**
     * Shows a clickable header "Позвать друга" with an arrow and a subtitle counting the selected
     * friends; when expanded, it loads the friend list and lists friends with checkmarks.
     * Membership in selectedFriends decides each checkmark, and ToggleFriendAction gets that list,
     * the friend and the current choice. Nothing is emitted when logged out.
     */
    public static final void FriendInviteSection(List selectedFriends, Composer composer, int changed) {
        VerticalAlignment verticalAlignment = DatabaseProvider.CURVE;
        composer.startGroup(1218128040);
        // Body runs or the else branch skips to the group end, as shouldExecute decides.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.CURRENT);
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = new ApiClient2(context);
                composer.updateRememberedValue(value);
            }
            ApiClient2 apiClient2 = (ApiClient2) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new ApiClient(apiClient2);
                composer.updateRememberedValue(value2);
            }
            ApiClient apiClient = (ApiClient) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = apiClient2.isLoggedIn();
                composer.updateRememberedValue(value3);
            }
            // Remembered on the first pass, so the logged-out return below is taken either on
            // every pass or on none.
            boolean loggedIn = (Boolean) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = ScaleUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            // Header open or closed; starts closed, so the friend list is not drawn until the
            // header is opened.
            MutableState expandedState = (MutableState) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = ScaleUtils.stateOf(null);
                composer.updateRememberedValue(value5);
            }
            // Null until friends are loaded, which shows "…" while expanded.
            State friendsState = (MutableState) value5;
            // Logged out: nothing is drawn, and restart case 1 keeps the arguments for a later
            // call.
            if (!loggedIn) {
                Observer updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ListRecomposeBlock(selectedFriends, changed, 1);
                    return;
                }
                return;
            }
            Boolean expanded = (Boolean) expandedState.getValue();
            boolean loaderChanged = composer.changedInstance(apiClient);
            Object value6 = composer.rememberedValue();
            if (loaderChanged || value6 == empty) {
                // The loader gets expandedState and friendsState; it is rebuilt only when
                // apiClient's instance changes.
                value6 = new RecomposeAction(apiClient, expandedState, friendsState, null, 6);
                composer.updateRememberedValue(value6);
            }
            // Keyed on the expanded value, so the effect restarts each time the header opens or
            // closes.
            StateFlowFactory.launchedEffectOnValue(composer, (SuspendFunction2) value6, expanded);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle2 style = DatabaseProvider.TEXT_STYLE;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicy = BoxLayout.measure(top, style, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentDensity();
            Modifier content = ModifierLayout.materialize(composer, columnModifier);
            NodeFactory constructor = NodeApplier.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setDensity = NodeApplier.SET_DENSITY;
            ComposeNodes.set(composer, setDensity, locals);
            NodeSetter setCompositeKeyHash = NodeApplier.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setInt(composer, currentCompositeKeyHash, setCompositeKeyHash);
            NodeUpdater setNodeUpdate = NodeApplier.SET_NODE_UPDATE;
            ComposeNodes.apply(composer, setNodeUpdate);
            NodeSetter setModifier = NodeApplier.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, content);
            Modifier headerBackground = ModifierLayout.background(WorkoutUiKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), DpUtils.dp(12.0F)), ColorTokens.SURFACE, DpUtils.dp(12.0F));
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                // Header click action, built once over expandedState and reused on every pass.
                value7 = new StateSetter(expandedState, 7);
                composer.updateRememberedValue(value7);
            }
            Action clickAction = (Action) value7;
            State expandedRead = expandedState;
            Modifier headerModifier = StringUtil.padding(AnimationFactory.clickable(headerBackground, false, null, clickAction, 15), 14.0F, 13.0F);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = ColumnLayout.measure(start, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentDensity();
            Modifier rowContent = ModifierLayout.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setDensity, rowLocals);
            StringFormatter.setAll(rowHash, composer, setCompositeKeyHash, composer, setNodeUpdate);
            ComposeNodes.set(composer, setModifier, rowContent);
            // "▾" while expanded, "▸" while closed.
            String arrow = ((Boolean) expandedRead.getValue()).booleanValue() ? "▾" : "▸";
            long arrowSize = ScaleUtils.sp(13);
            long secondary = ColorTokens.TEXT_SECONDARY;
            DialogHelper.text(arrow, null, secondary, arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerKt.spacer(composer, SizeKt.width(companion, 10.0F));
            TextColor weight = new TextColor(1.0F, true);
            ColumnMeasurePolicy textPolicy = BoxLayout.measure(top, style, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals textLocals = composer.currentDensity();
            Modifier textContent = ModifierLayout.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, textPolicy);
            ComposeNodes.set(composer, setDensity, textLocals);
            StringFormatter.setAll(textHash, composer, setCompositeKeyHash, composer, setNodeUpdate);
            ComposeNodes.set(composer, setModifier, textContent);
            DialogHelper.text("Позвать друга", null, ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(14),
                    AlertStyle.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            SpacerKt.spacer(composer, SizeKt.height(companion, 2.0F));
            // With no friend chosen the subtitle says the invite is optional; otherwise
            // withCount("позовём ", n) reports the count, n = 2 for two friends.
            DialogHelper.text(selectedFriends.isEmpty()
                    ? "необязательно — тренируетесь вдвоём?"
                    : StringFormatter.withCount("позовём ", selectedFriends.size()), null, secondary, ScaleUtils.sp(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) expandedRead.getValue()) {
                StringFormatter.spacerWidthChild(composer, 1769556408, companion, 10.0F, composer);
                List friends = (List) friendsState.getValue();
                // Three states: null shows "…" while loading, an empty list shows where to add
                // friends, and a filled list shows the explanation and one row per friend.
                if (friends == null) {
                    composer.startReplaceGroup(1769615959);
                    DialogHelper.text("…", null, secondary, ScaleUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    composer.endGroup(false);
                } else if (friends.isEmpty()) {
                    composer.startReplaceGroup(1769722444);
                    DialogHelper.text("Друзей пока нет. Профиль → Друзья — там можно позвать по нику.",
                            null, secondary, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24966, 48,
                            260074);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1769970289);
                    DialogHelper.text("Ему придёт зов и сообщение в бота. Примет — этот же план ляжет в его календарь, и дальше каждый правит свой.",
                            null, secondary, ScaleUtils.sp(11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24960, 48,
                            260074);
                    SpacerKt.spacer(composer, SizeKt.height(companion, 8.0F));
                    for (String friend : (List<String>) friends) {
                        // Membership is checked with contains, so the row shows a checkmark only
                        // when this exact name is in the caller's list.
                        boolean selected = selectedFriends.contains(friend);
                        Modifier itemModifier = WorkoutUiKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), DpUtils.dp(8.0F));
                        // Rebuilt when the selection, the list instance or the friend changes; a
                        // stale toggle would act on the old selection value.
                        boolean changedFriend = composer.changedBoolean(selected) | composer.changedInstance(selectedFriends) | composer.changed(friend);
                        Object toggleValue = composer.rememberedValue();
                        if (changedFriend || toggleValue == empty) {
                            toggleValue = new ToggleFriendAction(selected, selectedFriends, friend, 1);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Modifier friendModifier = StringUtil.paddingWithDefaults(AnimationFactory.clickable(itemModifier, false, null, (Action) toggleValue, 15), 0.0F, 5.0F, 1);
                        RowMeasurePolicy friendPolicy = ColumnLayout.measure(start, verticalAlignment, composer, 48);
                        int friendHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals friendLocals = composer.currentDensity();
                        Modifier friendContent = ModifierLayout.materialize(composer, friendModifier);
                        NodeFactory friendConstructor = NodeApplier.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(friendConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, friendPolicy);
                        ComposeNodes.set(composer, NodeApplier.SET_DENSITY, friendLocals);
                        ComposeNodes.setInt(composer, friendHash, NodeApplier.SET_COMPOSITE_KEY_HASH);
                        ComposeNodes.apply(composer, NodeApplier.SET_NODE_UPDATE);
                        ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, friendContent);
                        // The checkmark comes first, then a 10 dp gap and "@" plus the friend's
                        // name.
                        CheckMark.checkmark(selected, composer, 0);
                        SpacerKt.spacer(composer, SizeKt.width(companion, 10.0F));
                        DialogHelper.text("@" + friend, null, ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                }
            } else {
                // Closed header: an empty replace group keeps both branches' group structure
                // alike.
                composer.startReplaceGroup(1750268580);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer updateScope2 = composer.endRestartGroup();
        if (updateScope2 != null) {
            updateScope2.block = new ListRecomposeBlock(selectedFriends, changed, 2);
        }
    }

    /**
     * Draws a bordered, clickable box with centered text. The background is DISABLED when not
     * enabled, TEXT_PRIMARY when selected and BORDER otherwise; the outline is DISABLED when
     * unselected and enabled, TRANSPARENT otherwise; the text is BORDER when selected and
     * TEXT_PRIMARY otherwise. The click is ignored while enabled is false.
     */
    public static final void ChoiceButton(String title, boolean selected, boolean enabled, Modifier modifier, Action action, Composer composer, int changed) {
        composer.startGroup(1366904023);
        // enabled is compared only when the caller's flags leave it open; modifier and action are
        // always compared; title and selected are taken from the caller's flags as given.
        int i2 = ((changed & 384) == 0 ? (composer.changedBoolean(enabled) ? 256 : 128) | changed : changed) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier bordered = StateFlowFactory.border(ModifierLayout.background(WorkoutUiKt.clip(SizeKt.sizeIn(modifier, 42.0F, 0.0F, 2), DpUtils.dp(10.0F)), !enabled ? ColorTokens.DISABLED : selected ? ColorTokens.TEXT_PRIMARY : ColorTokens.BORDER, StringUtil.RECTANGLE),
                    1.0F, !selected && enabled ? ColorTokens.DISABLED : Colors.TRANSPARENT, DpUtils.dp(10.0F));
            // The click wrapper is rebuilt when i2's action bits, masked by 57344, equal 16384;
            // otherwise the remembered ActionWrapper is kept.
            boolean invalidate = (i2 & 57344) == 16384;
            Object value = composer.rememberedValue();
            if (invalidate || value == ComposerEmpty.EMPTY) {
                value = new ActionWrapper(14, action);
                composer.updateRememberedValue(value);
            }
            Modifier padded = StringUtil.padding(AnimationFactory.clickable(bordered, enabled, null, (Action) value, 14), 12.0F, 11.0F);
            // The box centers its single text child.
            MeasurePolicy boxPolicy = Boxes.rememberMeasurePolicy(DatabaseProvider.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentDensity();
            Modifier content = ModifierLayout.materialize(composer, padded);
            NodeFactory constructor = NodeApplier.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodes.set(composer, NodeApplier.SET_DENSITY, locals);
            ComposeNodes.setInt(composer, currentCompositeKeyHash, NodeApplier.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.apply(composer, NodeApplier.SET_NODE_UPDATE);
            ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, content);
            DialogHelper.text(title, null, selected ? ColorTokens.BORDER : ColorTokens.TEXT_PRIMARY, ScaleUtils.sp(12), AlertStyle.DEFAULT, ScaleUtils.sp(1), new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    102260742, 0, 260778);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restart block keeps every argument and the caller's original changed flags, not the
            // computed i2.
            updateScope.block = new ChoiceButtonBlock(title, selected, enabled, modifier, action, changed);
        }
    }

    /**
     * Returns the plan's parts joined by " · ": the formatted date, the time as two-digit hour and
     * minute, and the label. The date is dropped when LocalDate.ofEpochDay throws, which it does
     * for days outside LocalDate's range, and a blank label is dropped too. For hour 7, minute 5,
     * label "Утро" and an out-of-range day, the result is "07:05 · Утро".
     */
    public static final String formatSessionInfo(WorkoutPlan workoutPlan) {
        Object localDateOf;
        try {
            // Any Throwable from the conversion is caught and stored as a ResultFailure rather
            // than passed up, so a bad epochDay never stops the row from drawing.
            localDateOf = LocalDate.ofEpochDay(workoutPlan.epochDay);
        } catch (Throwable resultThrowable) {
            localDateOf = new ResultFailure(resultThrowable);
        }
        boolean failed = localDateOf instanceof ResultFailure;
        String none = null;
        LocalDate date = (LocalDate) (failed ? null : localDateOf);
        String dateText;
        // A failed conversion leaves date null, and the date text falls back to an empty string.
        if (date == null || (dateText = date.format(dateFormatter)) == null) {
            dateText = "";
        }
        // %02d pads each number to two digits, so hour 9 and minute 0 give "09:00"; copyOf with
        // length 2 keeps both values.
        String time = String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(workoutPlan.hour), Integer.valueOf(workoutPlan.minute)}, 2));
        // A blank date becomes null so listOfNotNull leaves it out, and the joined text never
        // starts with a bare separator.
        String datePart = Strings.isBlank(dateText) ? null : dateText;
        String label = workoutPlan.label;
        return CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{datePart, time, !Strings.isBlank(label) ? label : none}), " · ", null, null, null, 62);
    }
    /** TextInputBox as its restart block (ComposeScreenLambda's case 10) names it. */
    public static final void labeledRow(String title, Action onConfirm, UnaryCallback onCancel, Composer composer, int i) {
        // Passes all arguments, the flags included, to TextInputBox unchanged.
        TextInputBox(title, onConfirm, onCancel, composer, i);
    }
}
