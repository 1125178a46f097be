/*
 * Draws a friends card as a composable lambda: a coloured header, a body whose height is capped
 * and that scrolls, and a bottom row with a close button. When logged out, the body shows only two
 * explanation texts. When logged in, it shows the nick with a view or edit mode, an invite field
 * and button, incoming invites, the friends list and outgoing invites. After either branch come an
 * optional error line and an optional friend dialog, all read from the MutableValue fields passed
 * to the constructor. Every layout node follows one sequence: start a reusable node, create or
 * reuse it, set policy, locals, key hash, apply and modifier, emit the children, then end(true).
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body that takes a Composer and a changed-flags Integer through invoke and returns the
 * unit singleton. Every piece of screen state arrives through the constructor, so the lambda
 * itself holds no mutable fields.
 */
public final class AccountScreenContent implements ComposableFunction {
    /**
     * Despite the name, this value is the upper bound passed to heightIn for the scrolling body,
     * so it limits height rather than width.
     */
    public final float maxWidth;
    /**
     * Chooses between the logged-out explanation and the full friends UI. It is fixed per
     * instance, so a login change needs a new lambda.
     */
    public final boolean isLoggedIn;
    /**
     * Compared with composer.changed when deciding whether to rebuild the nick-field and
     * query-field callbacks. It is also handed to those callbacks.
     */
    public final FocusController session;
    /**
     * Scope handed to every action that talks to the ApiClient. Each change check also lists it,
     * so a new scope rebuilds those actions.
     */
    public final CoroutineScope navigator;
    /**
     * Passed through to the edit buttons and to every server-calling action, together with scope
     * and api.
     */
    public final ValueCallback onSelect;
    /**
     * The ApiClient that all invite, friend and profile actions receive.
     */
    public final ApiClient state;
    /**
     * Holds the loaded FriendsList or null. Null shows an ellipsis for the nick, disables editing
     * and makes every list fall back to empty.
     */
    public final MutableValue profileState;
    public final MutableValue isEditing;
    public final MutableValue isLoading;
    /**
     * Current text of the nick editor. It is read into the text field and updated through the
     * remembered change callback.
     */
    public final MutableValue nameText;
    /**
     * Error message shown under the body when non-null. Every server action receives it.
     */
    public final MutableValue errorText;
    public final MutableValue queryText;
    /**
     * Compared with each friend's id to produce the isPasted flag for that row, and handed to the
     * row's toggle and delete actions.
     */
    public final MutableValue profile;
    /**
     * Compared with each friend's id to produce the isExecuted flag, and handed to the row's
     * select action.
     */
    public final MutableValue filterText;
    /**
     * Holds the FriendInfo whose dialog is open, or null when no dialog is shown.
     */
    public final MutableValue selected;
    public final ActionCallback onClose;

    /**
     * Stores each argument as given. Nothing is validated or copied, so callers own the
     * MutableValue instances and share them with the actions created later.
     */
    public AccountScreenContent(float maxWidth, boolean isLoggedIn, FocusController session, CoroutineScope navigator,
            ValueCallback onSelect, ApiClient state, MutableValue profileState, MutableValue isEditing,
            MutableValue isLoading, MutableValue nameText, MutableValue errorText, MutableValue queryText,
            MutableValue profile, MutableValue filterText, MutableValue selected, ActionCallback onClose) {
        this.maxWidth = maxWidth;
        this.isLoggedIn = isLoggedIn;
        this.session = session;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.state = state;
        this.profileState = profileState;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.nameText = nameText;
        this.errorText = errorText;
        this.queryText = queryText;
        this.profile = profile;
        this.filterText = filterText;
        this.selected = selected;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unchecked casts: a non-Composer first argument throws ClassCastException, and a null
        // second argument fails on unboxing.
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        HorizontalAlignment start = ActionHandler.START;
        // The low two flag bits equal to 2 mean the inputs are unchanged. For example, flags 2
        // give (2 & 3) != 2 false, so the composer may skip. Flags 0 or 1 give true and force a
        // full pass.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the width, then clips to a 20dp rounded shape. The rectangular background
            // applied next is drawn inside that clip, so the card still shows rounded corners.
            Modifier cardShape = Composables.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeKt.roundedCorner(20.0F));
            long background = ColorTokens.BACKGROUND;
            Shape rectangle = DatabaseUtil.RECTANGLE;
            Modifier cardModifier = ModifierLayout.background(cardShape, background, rectangle);
            VerticalArrangement top = Alignment.TOP;
            // Top-start box policy, reused for the card, header, body, nick box and invite rows.
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            // The composer's long compound key is folded to an int, because the key-hash setter
            // below takes an Integer.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
            ComposeCompanion.INSTANCE.getClass();
            LayoutNode nodeFactory = NodeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            // While the composer is inserting (first composition at this position), a fresh node
            // comes from the factory. On later passes the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeApplier.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, apply, then
            // modifier. The later node blocks repeat this order, in some cases with
            // setKeyHashAndApply standing for the middle two steps.
            ComposeNodes.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeApplier.SET_LOCALS;
            ComposeNodes.set(composer, setLocals, cardLocals);
            Integer boxedCardKeyHash = cardKeyHash;
            NodeSetter setKeyHash = NodeApplier.SET_KEY_HASH;
            ComposeNodes.setKeyHash(composer, boxedCardKeyHash, setKeyHash);
            NodeAction applyNode = NodeApplier.APPLY;
            ComposeNodes.apply(composer, applyNode);
            NodeSetter setModifier = NodeApplier.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, cardMaterialized);
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            long foreground = ColorTokens.FOREGROUND;
            // The header strip uses the foreground colour as its background, while the title below
            // is drawn in the background colour, inverting the card's colours. Padding is 20
            // horizontal and 18 vertical.
            Modifier headerModifier = DatabaseUtil.padding(ModifierLayout.background(headerFill, foreground, rectangle), 20.0F, 18.0F);
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierLayout.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, headerPolicy);
            ComposeNodes.set(composer, setLocals, headerLocals);
            // Does the key-hash and apply steps in one call, with the same setter and action
            // objects as the card node.
            StrokeKt.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodes.set(composer, setModifier, headerMaterialized);
            long titleSize = ScaleUtils.sp(13);
            AlertStyle bold = AlertStyle.BOLD;
            // Section title in bold 13sp with 3sp letter spacing. The three trailing integers are
            // change and default masks for the text call's parameters.
            DialogHelper.text("ДРУЗЬЯ", null, background, titleSize, bold, ScaleUtils.sp(3), null, 0L, 0, false, 0, 0, null, composer,
                    102261126, 0, 261802);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0F));
            // Subtitle drawn in the background colour at 0.62 alpha, so it reads dimmer than the
            // title on the same strip.
            DialogHelper.text("Сравнить рекорды и объём с тем, кого вы сами добавили. Пока вы не отметите — друг не видит о вас ничего.",
                    null, ColorUtils.withAlpha(0.62F, background), ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24960, 48,
                    260074);
            // Closes the header node opened at the second startReusableNode. The body that follows
            // becomes a sibling of the header inside the card.
            composer.end(true);
            // Order of modifiers: fill width, cap height between 0 and maxWidth, scroll vertically
            // with a remembered state, then pad 20. Because the padding follows the scroll, it
            // sits inside the scrolled content.
            Modifier bodyModifier = DatabaseUtil.padding(ModifierLayout.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, this.maxWidth, 1), ModifierLayout.rememberScrollState(composer), true), 20.0F);
            MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ModifierLayout.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, bodyPolicy);
            ComposeNodes.set(composer, setLocals, bodyLocals);
            StrokeKt.setKeyHashAndApply(bodyKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodes.set(composer, setModifier, bodyMaterialized);
            // Fields are copied to locals once, so every remembered action below captures the same
            // references.
            boolean loggedIn = this.isLoggedIn;
            CoroutineScope scope = this.navigator;
            ValueCallback onSelect = this.onSelect;
            ApiClient api = this.state;
            MutableValue loading = this.isLoading;
            MutableValue error = this.errorText;
            MutableValue selectedFriend = this.selected;
            // Sentinel returned by rememberedValue for a slot never written. Each remember block
            // below builds its object only when it sees it.
            EmptyValue empty = Composer2.EMPTY;
            // Each branch opens a replace group with its own key. Switching login state therefore
            // replaces the whole group instead of diffing one branch's slots against the other's.
            if (!loggedIn) {
                composer.startReplaceGroup(-1701349812);
                DialogHelper.text("Друзья работают только с аккаунтом: ник и связи живут на сервере, а не на телефоне.",
                        null, foreground, ScaleUtils.sp(13), null, 0L, null, ScaleUtils.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0F));
                DialogHelper.text("Войдите в профиле, в строке «Войти или зарегистрироваться», и возвращайтесь сюда.",
                        null, ColorTokens.SECONDARY, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1700465878);
                // Surface-coloured box with 16dp corner rounding and 16dp padding that holds the
                // nick, edit controls and invite field. It is closed by endWithSpacer.
                Modifier nickBoxModifier = StrokeKt.backgroundPadded(16.0F, SizeKt.fillMaxWidth(modifier, 1.0F), ColorTokens.SURFACE, 16.0F);
                MeasurePolicy nickBoxPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
                int nickBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density nickBoxLocals = composer.currentLocals();
                Modifier nickBoxMaterialized = ModifierLayout.materialize(composer, nickBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setPolicy, nickBoxPolicy);
                ComposeNodes.set(composer, setLocals, nickBoxLocals);
                StrokeKt.setKeyHashAndApply(nickBoxKeyHash, composer, setKeyHash, composer, applyNode);
                ComposeNodes.set(composer, setModifier, nickBoxMaterialized);
                long secondary = ColorTokens.SECONDARY;
                DialogHelper.text("ВАШ НИК", null, secondary, ScaleUtils.sp(10), bold, ScaleUtils.spDecimal(1.5), null, 0L, 0, false,
                        0, 0, null, composer, 102261126, 0, 261802);
                MutableValue profileState = this.profileState;
                // Emits a 6dp spacer and then reads profileState. A null result means the profile
                // has not loaded.
                FriendsList friendsList = (FriendsList) StrokeKt.spacerThenValue(modifier, 6.0F, composer, profileState);
                String ellipsis = "…";
                // A null profile shows the ellipsis, not a blank, so the line keeps its height. A
                // loaded nick "sam" shows as "@sam".
                String nick = friendsList != null ? "@".concat(friendsList.nick) : "…";
                long nickSize = ScaleUtils.sp(20);
                StateValue friendsState = profileState;
                DialogHelper.text(nick, null, foreground, nickSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                DialogHelper.text("По нему вас находят. Почту он не выдаёт.",
                        null, secondary, StrokeKt.spacerThenSp(modifier, 6.0F, composer, 11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24966,
                        48, 260074);
                MutableValue editing = this.isEditing;
                // Unboxes the editing flag. The MutableValue must hold a non-null Boolean.
                boolean editingNow = (Boolean) editing.getValue();
                FocusController session = this.session;
                MutableValue nameText = this.nameText;
                if (!editingNow) {
                    composer.startReplaceGroup(-1383019909);
                    // Editing is offered only when not loading and the profile is present. For
                    // example, loading false with a null profile still gives false.
                    boolean canEdit = !CompositionUtils.isTrue(loading) && (FriendsList) friendsState.getValue() != null;
                    Object editAction = composer.rememberedValue();
                    // The edit callback captures only MutableValue references that never change
                    // identity, so it is created once and never rebuilt.
                    if (editAction == empty) {
                        editAction = new ContinuationTask(friendsState, nameText, editing, 6);
                        composer.updateRememberedValue(editAction);
                    }
                    Buttons.secondaryButton("Изменить", canEdit, true, (ActionCallback) editAction, composer, 3462, 0);
                    composer.end(false);
                } else {
                    // Opens the editing branch's group after an 8dp spacer. It is closed by
                    // end(false) at the end of the branch.
                    StrokeKt.startGroupWithSpacer(composer, -1382666261, modifier, 8.0F, composer);
                    String nameValue = (String) nameText.getValue();
                    ContentPadding nameOptions = new ContentPadding(0, 7, 119);
                    boolean sessionChanged = composer.changed(session);
                    Object doneAction = composer.rememberedValue();
                    // Rebuilt when session differs from the value recorded last pass, so the
                    // callback never holds a stale controller.
                    if (sessionChanged || doneAction == empty) {
                        doneAction = new RetryAction(session, 1);
                        composer.updateRememberedValue(doneAction);
                    }
                    ValueCallback onIdChange = (ValueCallback) doneAction;
                    // The rebuilt callback fills the first action slot of the field config. The
                    // other slots stay null.
                    FieldConfig nameActions = new FieldConfig(onIdChange, null, null, null, 62);
                    Modifier nameFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    TextFieldDefaults nameColors = CompositionUtils.textFieldColors(composer);
                    Object nameChange = composer.rememberedValue();
                    // Created once, because nameText keeps its identity across passes.
                    if (nameChange == empty) {
                        nameChange = new ClickAction(nameText, 21);
                        composer.updateRememberedValue(nameChange);
                    }
                    ValueCallback onNameChange = (ValueCallback) nameChange;
                    ComposableBlock nickPlaceholder = Placeholders.NICK;
                    InputField.textField(nameValue, onNameChange, nameFieldModifier, false, null, nickPlaceholder, null, null, null, null, nameOptions, nameActions, true, 0, 0, null, nameColors, composer,
                            1573296, 12779520, 3964856);
                    DialogHelper.text("Латинские буквы, цифры и подчёркивание, начиная с буквы. Менять можно раз в месяц — иначе по нику вас не найти.",
                            null, secondary, StrokeKt.spacerThenSp(modifier, 4.0F, composer, 11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer,
                            24960, 48, 260074);
                    // A new EditButtons is built every pass. It is wrapped by rememberLambda under
                    // a fixed key before being given to buttonRow.
                    EditButtons editButtons = new EditButtons(scope, onSelect, api, loading, editing, nameText, error, 1);
                    Buttons.buttonRow(Composables.rememberLambda(-1357113215, editButtons, composer), composer, 6);
                    composer.end(false);
                }
                // Closes the nick box node (true) after a 16dp spacer. The invite controls after
                // it sit directly in the logged-in body.
                StrokeKt.endWithSpacer(composer, true, modifier, 16.0F, composer);
                DialogHelper.text("ПОЗВАТЬ В ДРУЗЬЯ", null,
                        secondary, ScaleUtils.sp(10), bold, ScaleUtils.spDecimal(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                MutableValue queryText = this.queryText;
                // Emits an 8dp spacer, then reads the current query for the field.
                String query = (String) StrokeKt.spacerThenValue(modifier, 8.0F, composer, queryText);
                ContentPadding queryOptions = new ContentPadding(0, 4, 119);
                // Non-short-circuit | makes every changed call run each pass. Each call records
                // its argument in the composer, and || would skip the later ones once an earlier
                // one reports a change.
                boolean submitChanged = composer.changed(session) | composer.changed(scope) | composer.changed(onSelect) | composer.changed(api);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new SaveAction(session, queryText, api, scope, onSelect, loading, error);
                    composer.updateRememberedValue(submitAction);
                }
                ValueCallback onSubmit = (ValueCallback) submitAction;
                // The submit action goes in the fourth slot of the field config, where the nick
                // field used the first.
                FieldConfig queryActions = new FieldConfig(null, null, null, onSubmit, 31);
                Modifier queryFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                TextFieldDefaults queryColors = CompositionUtils.textFieldColors(composer);
                Object queryChange = composer.rememberedValue();
                if (queryChange == empty) {
                    queryChange = new ClickAction(queryText, 22);
                    composer.updateRememberedValue(queryChange);
                }
                InputField.textField(query, (ValueCallback) queryChange, queryFieldModifier, false, null, Placeholders.QUERY, null, null, null, null, queryOptions, queryActions, true, 0, 0, null, queryColors, composer,
                        1573296, 12779520, 3964856);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0F));
                // The invite button needs at least three characters and no load in progress. For
                // example, "ab" disables it and "abc" enables it when idle.
                boolean enabled2 = !CompositionUtils.isTrue(loading) && ((String) queryText.getValue()).length() >= 3;
                boolean inviteChanged = composer.changed(session) | composer.changed(scope) | composer.changed(onSelect) | composer.changed(api);
                Object inviteAction = composer.rememberedValue();
                if (inviteChanged || inviteAction == empty) {
                    // Built from the same inputs as the submit action and rebuilt on the same
                    // change checks, but stored in its own slot.
                    inviteAction = new InviteAction(session, queryText, api, scope, onSelect, loading, error);
                    composer.updateRememberedValue(inviteAction);
                }
                Buttons.primaryButton("ПОЗВАТЬ", enabled2, null, (ActionCallback) inviteAction, composer, 6, 4);
                // The profile is read again, not reused from before, because it may have changed
                // during this pass.
                FriendsList friends = (FriendsList) friendsState.getValue();
                List outgoingList = null;
                List incoming;
                if (friends != null) {
                    incoming = friends.incoming;
                } else {
                    incoming = null;
                }
                // Starts as the empty fallback and later holds the outgoing invites
                List shownList = EmptyLists.EMPTY;
                // A missing profile or incoming list falls back to the shared empty list, so the
                // loop below never sees null.
                if (incoming == null) {
                    incoming = shownList;
                }
                if (!incoming.isEmpty()) {
                    // The incoming section opens its group after a 20dp spacer. When the list is
                    // empty, the else branch opens an empty group with another key, so the slot
                    // count stays stable.
                    StrokeKt.startGroupWithSpacer(composer, -1696010000, modifier, 20.0F, composer);
                    DialogHelper.text("ВАС ЗОВУТ", null, secondary, ScaleUtils.sp(10), bold, ScaleUtils.spDecimal(1.5), null,
                            0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                    // Unchecked cast of the raw list: elements that are not FriendInfo fail with
                    // ClassCastException while the loop runs.
                    for (FriendInfo friendInfo : (List<FriendInfo>) incoming) {
                        // Each invite card is an 8dp spacer, then a full-width surface background
                        // with 14dp corners, then padding of 14 horizontal and 12 vertical.
                        Modifier inviteModifier = DatabaseUtil.padding(ModifierLayout.background(StrokeKt.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F), ColorTokens.SURFACE, ShapeKt.roundedCorner(14.0F)), 14.0F, 12.0F);
                        MeasurePolicy invitePolicy = BoxLayout.measurePolicy(top, start, composer, 0);
                        int inviteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density inviteLocals = composer.currentLocals();
                        Modifier inviteMaterialized = ModifierLayout.materialize(composer, inviteModifier);
                        ComposeCompanion.INSTANCE.getClass();
                        LayoutNode inviteFactory = NodeApplier.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(inviteFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, invitePolicy);
                        ComposeNodes.set(composer, NodeApplier.SET_LOCALS, inviteLocals);
                        ComposeNodes.setKeyHash(composer, inviteKeyHash, NodeApplier.SET_KEY_HASH);
                        ComposeNodes.apply(composer, NodeApplier.APPLY);
                        ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, inviteMaterialized);
                        DialogHelper.text("@".concat(friendInfo.nick), null, ColorTokens.FOREGROUND, ScaleUtils.sp(15), AlertStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, 2.0F));
                        DialogHelper.text(CompositionUtils.formatDate(friendInfo.createdAt), null, ColorTokens.SECONDARY, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                        // Row actions are built fresh for each invite and each pass, then passed
                        // to rememberLambda under one fixed key.
                        RowItemContent rowItemContent = new RowItemContent(scope, onSelect, api, friendInfo, loading, error);
                        Buttons.buttonRow(Composables.rememberLambda(1643849357, rowItemContent, composer), composer, 6);
                        // Closes this invite's node. The group from startGroupWithSpacer is closed
                        // once, after the loop.
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1707485518);
                    composer.end(false);
                }
                FriendsList friends2 = (FriendsList) friendsState.getValue();
                List list;
                if (friends2 != null) {
                    list = friends2.friends;
                } else {
                    list = null;
                }
                // The same empty fallback as for incoming invites. At this point shownList still
                // refers to the empty list.
                if (list == null) {
                    list = shownList;
                }
                SpacerKt.spacer(composer, SizeKt.height(modifier, 20.0F));
                long sectionColor = ColorTokens.SECONDARY;
                DialogHelper.text("ВАШИ ДРУЗЬЯ", null, sectionColor, ScaleUtils.sp(10), AlertStyle.BOLD,
                        ScaleUtils.spDecimal(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0F));
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-1694161780);
                    // While loading, an ellipsis replaces the "nobody yet" text, so an unloaded
                    // list is not shown as empty. This reads the Boolean directly and would fail
                    // on a null value.
                    DialogHelper.text(!((Boolean) loading.getValue()).booleanValue()
                            ? "Пока никого. Спросите у знакомого его ник и позовите."
                            : ellipsis, null, sectionColor, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24960, 48,
                            260074);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1693838388);
                    for (FriendInfo friend : (List<FriendInfo>) list) {
                        boolean busy = (Boolean) loading.getValue();
                        MutableValue profile = this.profile;
                        // Compares the profile value with the friend id; null on either side
                        // simply gives false. For example, with profile "42", only the row whose
                        // friend.id is "42" gets true.
                        boolean isPasted = Equality.areEqual((String) profile.getValue(), friend.id);
                        MutableValue filterText = this.filterText;
                        boolean isExecuted = Equality.areEqual((String) filterText.getValue(), friend.id);
                        // All four per-friend callbacks use changedInstance(friend), which
                        // compares by identity, so a new FriendInfo from a reload rebuilds them
                        // even with equal fields.
                        boolean selectChanged = composer.changedInstance(friend);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SelectAction(friend, filterText, profile, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        ActionCallback actionCallback = (ActionCallback) selectAction;
                        boolean openChanged = composer.changed(scope) | composer.changed(onSelect) | composer.changed(api) | composer.changedInstance(friend);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            // Opening or acting on a friend reaches the server, so this callback
                            // is also keyed on scope, onSelect and api.
                            openAction = new InviteAction2(api, friend, scope, onSelect, loading, error, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        ValueCallback contentLambda = (ValueCallback) openAction;
                        boolean showChanged = composer.changedInstance(friend);
                        Object showAction = composer.rememberedValue();
                        if (showChanged || showAction == empty) {
                            // Uses the selected field. When it holds a friend, that friend's
                            // dialog opens further below.
                            showAction = new ToggleAction(friend, selectedFriend, 1);
                            composer.updateRememberedValue(showAction);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) showAction;
                        boolean toggleChanged = composer.changedInstance(friend);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // The same ToggleAction class as the line above, with the profile
                            // field and a different trailing int.
                            toggleAction = new ToggleAction(friend, profile, 2);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ActionCallback next = (ActionCallback) toggleAction;
                        boolean deleteChanged = composer.changed(scope) | composer.changed(onSelect) | composer.changed(api) | composer.changedInstance(friend);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            // Gets the profile field along with the server inputs, and is rebuilt
                            // on the same change checks as the open action.
                            deleteAction = new InviteAction(profile, api, friend, scope, onSelect, loading, error);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // The row receives busy, so it can disable its controls while a request
                        // runs, plus the two id flags and five callbacks.
                        CompositionUtils.friendRow(friend, busy, isPasted, isExecuted, actionCallback, contentLambda, actionCallback2, next, (ActionCallback) deleteAction, composer, 0);
                        SpacerKt.spacer(composer, SizeKt.height(modifier, 10.0F));
                    }
                    composer.end(false);
                }
                // Read last so the outgoing list reflects the latest profile value. Only here does
                // shownList switch from the empty fallback to real data.
                FriendsList friends3 = (FriendsList) friendsState.getValue();
                if (friends3 != null) {
                    outgoingList = friends3.outgoing;
                }
                if (outgoingList != null) {
                    shownList = outgoingList;
                }
                // The incoming and friends lists already hold their own references, so reassigning
                // shownList above does not change them.
                if (!shownList.isEmpty()) {
                    StrokeKt.startGroupWithSpacer(composer, -1692576626, modifier, 10.0F, composer);
                    DialogHelper.text("ЖДУТ ОТВЕТА", null, ColorTokens.SECONDARY, ScaleUtils.sp(10), AlertStyle.BOLD,
                            ScaleUtils.spDecimal(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                    for (FriendInfo sentInvite : (List<FriendInfo>) shownList) {
                        Modifier sentRowModifier = StrokeKt.spacerThenFillWidth(modifier, 6.0F, composer, modifier, 1.0F);
                        VerticalAlignment centerVertically = ActionHandler.CENTER_VERTICALLY;
                        // Row with content at the start and children centred vertically. It holds
                        // the text column and the cancel button side by side.
                        RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Alignment.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierLayout.materialize(composer, sentRowModifier);
                        ComposeCompanion.INSTANCE.getClass();
                        LayoutNode rowFactory = NodeApplier.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rowSetPolicy = NodeApplier.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, rowSetPolicy, rowPolicy);
                        NodeSetter rowSetLocals = NodeApplier.SET_LOCALS;
                        ComposeNodes.set(composer, rowSetLocals, rowLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeSetter rowSetKeyHash = NodeApplier.SET_KEY_HASH;
                        ComposeNodes.setKeyHash(composer, boxedRowKeyHash, rowSetKeyHash);
                        NodeAction rowApply = NodeApplier.APPLY;
                        ComposeNodes.apply(composer, rowApply);
                        NodeSetter rowSetModifier = NodeApplier.SET_MODIFIER;
                        ComposeNodes.set(composer, rowSetModifier, rowMaterialized);
                        // Passed to materialize as the inner column's modifier, with 1.0 and true
                        // as its arguments.
                        TextColor weight = new TextColor(1.0F, true);
                        MeasurePolicy textPolicy = BoxLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density textLocals = composer.currentLocals();
                        // The inner box for the nick and date is a node nested inside the row. Its
                        // end(true) comes before the button, so the button stays a sibling of the
                        // text box.
                        Modifier textMaterialized = ModifierLayout.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, rowSetPolicy, textPolicy);
                        ComposeNodes.set(composer, rowSetLocals, textLocals);
                        StrokeKt.setKeyHashAndApply(textKeyHash, composer, rowSetKeyHash, composer, rowApply);
                        ComposeNodes.set(composer, rowSetModifier, textMaterialized);
                        DialogHelper.text("@".concat(sentInvite.nick), null, ColorTokens.FOREGROUND, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        DialogHelper.text(CompositionUtils.formatDate(sentInvite.createdAt), null, ColorTokens.SECONDARY, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                        composer.end(true);
                        // The cancel button is disabled while loading, read fresh for each
                        // outgoing row.
                        boolean enabled3 = !(Boolean) loading.getValue();
                        boolean cancelChanged = composer.changed(scope) | composer.changed(onSelect) | composer.changed(api) | composer.changedInstance(sentInvite);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // Keyed on the sent invite's identity and the server inputs, like the
                            // other per-item actions.
                            cancelAction = new CancelAction(api, sentInvite, scope, onSelect, loading, error, 2);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Buttons.secondaryButton("Отменить", enabled3, false, (ActionCallback) cancelAction, composer, 6, 4);
                        // Closes the row node for this outgoing invite.
                        composer.end(true);
                    }
                } else {
                    // Uses the same empty key as the incoming section's empty branch. The
                    // end(false) below closes whichever group either branch opened.
                    composer.startReplaceGroup(-1707485518);
                }
                composer.end(false);
                // Closes the logged-in replace group opened at the start of the branch.
                composer.end(false);
            }
            // Read after both login branches, so errors are shown for logged-out users too.
            String errorMessage = (String) error.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(-1691508491);
                composer.end(false);
            } else {
                // Non-null error: a 14dp spacer, then the message. Its key differs by one from the
                // null branch, so the two states stay separate groups.
                StrokeKt.startGroupWithSpacer(composer, -1691508490, modifier, 14.0F, composer);
                DialogHelper.text(errorMessage, null, ColorTokens.FOREGROUND, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24960, 48,
                        260074);
                composer.end(false);
            }
            // A non-null selected friend opens the dialog. The null branch emits only an empty
            // group.
            FriendInfo shownFriend = (FriendInfo) selectedFriend.getValue();
            if (shownFriend == null) {
                composer.startReplaceGroup(-1691313222);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1691313221);
                Object dismissAction = composer.rememberedValue();
                // Created once, because it only refers to the selected MutableValue.
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(selectedFriend, 25);
                    composer.updateRememberedValue(dismissAction);
                }
                ActionCallback onDismiss = (ActionCallback) dismissAction;
                boolean removeChanged = composer.changed(scope) | composer.changed(onSelect) | composer.changed(api) | composer.changedInstance(shownFriend);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    // Rebuilt when the shown friend instance or any server input changes, so the
                    // dialog never acts on a previously selected friend.
                    removeAction = new SaveAction(selectedFriend, api, shownFriend, scope, onSelect, loading, error);
                    composer.updateRememberedValue(removeAction);
                }
                CompositionUtils.friendDialog(shownFriend, onDismiss, (ValueCallback) removeAction, composer, 48);
                composer.end(false);
            }
            Modifier closeRowModifier = StrokeKt.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
            // End-aligned row, so the close button sits at the right edge of the card.
            RowMeasurePolicy closeRowPolicy = ColumnLayout.rowMeasurePolicy(Alignment.END, ActionHandler.TOP, composer, 6);
            int closeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density closeRowLocals = composer.currentLocals();
            Modifier closeRowMaterialized = ModifierLayout.materialize(composer, closeRowModifier);
            ComposeCompanion.INSTANCE.getClass();
            LayoutNode closeRowFactory = NodeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(closeRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, closeRowPolicy);
            ComposeNodes.set(composer, NodeApplier.SET_LOCALS, closeRowLocals);
            ComposeNodes.setKeyHash(composer, closeRowKeyHash, NodeApplier.SET_KEY_HASH);
            ComposeNodes.apply(composer, NodeApplier.APPLY);
            ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, closeRowMaterialized);
            // Closing is blocked while a request is in progress.
            boolean canClose = !CompositionUtils.isTrue(loading);
            ActionCallback onClose = this.onClose;
            boolean closeChanged = composer.changedInstance(onClose);
            Object closeAction = composer.rememberedValue();
            // Rebuilt only when the caller passes a different onClose instance.
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseAction(26, onClose);
                composer.updateRememberedValue(closeAction);
            }
            Buttons.secondaryButton("Закрыть", canClose, true, (ActionCallback) closeAction, composer, 390, 0);
            // Closes, in order, the close row, the body node and the card node. This balances the
            // three node starts at this level.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // With unchanged inputs, the composer keeps the previous output and nothing in this
            // body runs.
            composer.skipToGroupEnd();
        }
        // Always returns the unit singleton, whichever branch ran.
        return UnitResult.INSTANCE;
    }
}
