/*
 * Renders a sync account sheet as a composable: a header, then either an account panel (when
 * loggedIn holds true) or a sign-in form, a local-data card shown only while signed out, an
 * optional error line, a progress line while loading, and a close button. All screen state lives
 * in MutableState objects supplied through the constructor, and the same objects are passed into
 * the action objects built during composition, so the UI and those actions read and write shared
 * state. invoke emits nested layout nodes by hand, and every started node or replace group must be
 * ended on every branch to keep the composer's slot structure aligned. Button callbacks are cached
 * with rememberedValue/updateRememberedValue and rebuilt only when the instances they capture
 * report a change.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

/**
 * Implements ComposableFunction so the composer can call invoke with itself and a change bitmask.
 * All behaviour is in invoke; the fields only carry state and callbacks into it.
 */
public final class SyncSettingsScreen implements ComposableFunction {
    /**
     * Holds a Boolean. It picks the header title and subtitle, the account panel versus the
     * sign-in form, and whether the local-data card appears. It is also handed to the sign-in,
     * register, logout and account-delete actions.
     */
    public final MutableState loggedIn;
    public final TaskScope scope;
    public final Context context;
    public final ActionCallback onDataChanged;
    /**
     * Passed to nearly every action object and checked with changedInstance, so a new repository
     * instance forces those cached actions to be rebuilt.
     */
    public final ContextLoader repository;
    /**
     * Its prefs are read for the "email" and "last_sync" keys, and serverUrl() is shown under the
     * account panel.
     */
    public final AppContextHolder session;
    /**
     * Holds a SyncStats or null. While it is null the record count shows "…" and the since-date
     * shows "—".
     */
    public final MutableState stats;
    /**
     * Holds a Boolean. While it is true almost every button is disabled and the "Соединяюсь…" line
     * is shown. Every network or data action receives it.
     */
    public final MutableState loading;
    /**
     * Holds a String or null. A non-null value is rendered as a message just above the progress
     * line.
     */
    public final MutableState errorMessage;
    public final MutableState dangerZoneOpen;
    /**
     * Holds a SyncMode. It is compared with PUSH_OVERWRITE and PULL_REPLACE to mark which of the
     * two destructive options is selected.
     */
    public final MutableState pendingMode;
    /**
     * Read both by the sign-in form and by the account-delete confirmation. The logout action also
     * receives it.
     */
    public final MutableState password;
    public final MutableState confirmAccountDelete;
    public final MutableState login;
    public final MutableState serverFieldVisible;
    public final MutableState serverUrl;
    public final MutableState loginState;
    /**
     * Holds a String or null. It is filled by the effect launched while signed out, and null hides
     * the local-data card entirely.
     */
    public final MutableState localDataSummary;
    public final MutableState confirmLocalWipe;
    public final ActionCallback onClose;

    /**
     * Stores each reference as given. The caller owns the state objects, and this class only reads
     * and writes them during composition and through the actions it builds.
     */
    public SyncSettingsScreen(MutableState loggedIn, TaskScope scope, Context context, ActionCallback onDataChanged,
            ContextLoader repository, AppContextHolder session, MutableState stats, MutableState loading,
            MutableState errorMessage, MutableState dangerZoneOpen, MutableState pendingMode, MutableState password,
            MutableState confirmAccountDelete, MutableState login, MutableState serverFieldVisible,
            MutableState serverUrl, MutableState loginState, MutableState localDataSummary,
            MutableState confirmLocalWipe, ActionCallback onClose) {
        this.loggedIn = loggedIn;
        this.scope = scope;
        this.context = context;
        this.onDataChanged = onDataChanged;
        this.repository = repository;
        this.session = session;
        this.stats = stats;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.dangerZoneOpen = dangerZoneOpen;
        this.pendingMode = pendingMode;
        this.password = password;
        this.confirmAccountDelete = confirmAccountDelete;
        this.login = login;
        this.serverFieldVisible = serverFieldVisible;
        this.serverUrl = serverUrl;
        this.loginState = loginState;
        this.localDataSummary = localDataSummary;
        this.confirmLocalWipe = confirmLocalWipe;
        this.onClose = onClose;
    }

    /**
     * Emits the whole sheet for one composition pass and returns Unit.INSTANCE, as the Kotlin
     * function type expects. Nodes are opened with startReusableNode and closed with end(true) or
     * endNode in reverse order. Replace groups wrap each conditional section, and each branch
     * opens its own keyed group so the composer can tell the alternatives apart between passes.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The second argument is false only when the low two bits of changed equal 2. Example:
        // changed = 2 gives (0, false), and the composer may then skip the body and jump to
        // skipToGroupEnd below. changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer sheet fills the width, is clipped to a 20-unit rounded shape, and uses
            // headerColor as its background. The header below swaps the colours, using baseColor
            // as its background and headerColor for the title text.
            Modifier outerClip = WorkoutUiKt.clip(Sizes.fillWidth(base, 1.0F), RoundedShapes.rounded(20.0F));
            long headerColor = Palette.headerColor;
            SurfaceShape rectangle = LayoutUtils.rectangleShape;
            Modifier outerModifier = ModifierOps.background(outerClip, headerColor, rectangle);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Outer column node that holds the whole sheet
            ColumnLayout outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            Density outerLocals = composer.currentCompositionLocalScope();
            Modifier outerMaterialized = ModifierOps.materialize(composer, outerModifier);
            NodeFactory constructor = NodeApplier.constructor;
            // Same node pattern used for every layout box here: on the first pass (inserting) a
            // node is created from the shared constructor, otherwise the existing node at this
            // position is reused. The four setters that follow then apply measure policy,
            // composition locals, key hash and materialized modifier, so a reused node always
            // receives current values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeApplier.measurePolicySetter;
            ComposeNodes.set(composer, setMeasurePolicy, outerPolicy);
            NodeProperty setLocalMap = NodeApplier.localMapSetter;
            ComposeNodes.set(composer, setLocalMap, outerLocals);
            Integer outerHashBoxed = outerHash;
            NodeProperty setKeyHash = NodeApplier.keyHashSetter;
            ComposeNodes.setKeyHash(composer, outerHashBoxed, setKeyHash);
            NodeSetter applyKeyHash = NodeApplier.keyHashApplier;
            ComposeNodes.applyKeyHash(composer, applyKeyHash);
            NodeProperty setModifier = NodeApplier.modifierSetter;
            ComposeNodes.set(composer, setModifier, outerMaterialized);
            // Header: title and short explanation
            Modifier headerWidth = Sizes.fillWidth(base, 1.0F);
            long baseColor = Palette.baseColor;
            // Header box fills the width over baseColor and gets padding of 20 and 18 through
            // paddingXY.
            Modifier headerModifier = LayoutUtils.paddingXY(ModifierOps.background(headerWidth, baseColor, rectangle),
                    20.0F, 18.0F);
            ColumnLayout headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            Density headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodes.set(composer, setLocalMap, headerLocals);
            Closer.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(composer, setModifier, headerMaterialized);
            MutableState loggedIn = this.loggedIn;
            // The title switches between an account caption and a sign-in caption based on
            // loggedIn.
            String title = ((Boolean) loggedIn.getValue()).booleanValue() ? "АККАУНТ" : "ВХОД";
            long titleSize = Defaults.sp(13);
            AlertStyle bold = AlertStyle.bold;
            DialogHelper.text(title, null, headerColor, titleSize, bold, Defaults.sp(3), null, 0L, 0, false, 0, 0,
                    null, composer, 102261120, 0, 261802);
            // The subtitle is chosen from the Boolean that Closer.spacedValue returns for
            // loggedIn, and it is drawn in headerColor at 0.62 alpha so it reads as secondary
            // text.
            DialogHelper.text(((Boolean) Closer.spacedValue(base, 6.0F, composer, loggedIn)).booleanValue()
                    ? "Копия дневника на сервере. Те же тренировки открываются на любом вашем устройстве."
                    : "Нужен только для копии на сервере. Без него приложение работает полностью.",
                    null, Colors.withAlpha(0.62F, headerColor), Defaults.sp(12), null, 0L, null, Defaults.sp(17), 0,
                    false, 0, 0, null, composer, 24960, 48, 260074);
            // Closes the header node, so the content column that follows becomes a sibling of the
            // header inside the outer column.
            composer.end(true);
            // Content column below the header
            Modifier contentModifier = LayoutUtils.padding(Sizes.fillWidth(base, 1.0F), 20.0F);
            ColumnLayout contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            Density contentLocals = composer.currentCompositionLocalScope();
            Modifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, contentPolicy);
            ComposeNodes.set(composer, setLocalMap, contentLocals);
            Closer.updateKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(composer, setModifier, contentMaterialized);
            // Read once here and used to choose between the two branches. The local-data section
            // further down reads loggedIn again through WorkoutUiKt.flagOf.
            boolean isLoggedIn = (Boolean) loggedIn.getValue();
            TaskScope scope = this.scope;
            Context context = this.context;
            ActionCallback onDataChanged = this.onDataChanged;
            ContextLoader repository = this.repository;
            AppContextHolder session = this.session;
            MutableState loading = this.loading;
            MutableState errorMessage = this.errorMessage;
            MutableState password = this.password;
            MutableState stats = this.stats;
            // Default button caption. The logged-in branch swaps it for the sync caption when not
            // loading, and the sign-in branch uses it as the busy caption for the login button.
            String connectingLabel = "СОЕДИНЯЮСЬ…";
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Declared before the branch and assigned Palette.mutedColor in both arms, because the
            // local-data card and the progress line after the branch also use it.
            long hintColor;
            if (isLoggedIn) {
                // Replace group for the logged-in arm. It is closed by the end(false) just before
                // the else.
                composer.startReplaceGroup(-299021460);
                // Account card: e-mail and sync statistics
                Modifier accountModifier = LayoutUtils.paddingXY(ModifierOps.background(Sizes.fillWidth(base, 1.0F),
                        Palette.cardColor, RoundedShapes.rounded(16.0F)), 16.0F, 16.0F);
                ColumnLayout accountPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int accountHash = Long.hashCode(composer.compoundKeyHash);
                Density accountLocals = composer.currentCompositionLocalScope();
                Modifier accountMaterialized = ModifierOps.materialize(composer, accountModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, accountPolicy);
                ComposeNodes.set(composer, setLocalMap, accountLocals);
                Closer.updateKeyHash(accountHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodes.set(composer, setModifier, accountMaterialized);
                // The e-mail comes from session prefs. A missing key yields null, which is
                // rendered as an empty string.
                String email = session.prefs.getString("email", null);
                DialogHelper.text(email == null ? "" : email, null, baseColor, Defaults.sp(15), bold, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                // The stats row sits inside the account card with a 14-unit gap above it and fills
                // the card width.
                Modifier statsRowModifier = Closer.spacedFillWidth(base, 14.0F, composer, base, 1.0F);
                RowLayout statsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                        composer, 0);
                int statsRowHash = Long.hashCode(composer.compoundKeyHash);
                Density statsRowLocals = composer.currentCompositionLocalScope();
                Modifier statsRowMaterialized = ModifierOps.materialize(composer, statsRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, statsRowPolicy);
                ComposeNodes.set(composer, setLocalMap, statsRowLocals);
                Closer.updateKeyHash(statsRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodes.set(composer, setModifier, statsRowMaterialized);
                // A since-date appears only for a positive timestamp. Example: sinceMillis 0 or
                // negative, or stats still null, leaves sinceText null and the cell shows "—". A
                // positive value is formatted as "dd.MM.yy" in the default locale.
                SyncStats sinceStats = (SyncStats) stats.getValue();
                String sinceText;
                if (sinceStats != null) {
                    long since = sinceStats.sinceMillis;
                    Number number = since;
                    if (since <= 0L) {
                        number = null;
                    }
                    if (number != null) {
                        long longValue = number.longValue();
                        sinceText = new SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(new Date(longValue));
                    } else {
                        sinceText = null;
                    }
                } else {
                    sinceText = null;
                }
                // The record count falls back to "…" while stats holds null. Example: recordCount
                // 42 shows "42".
                SyncStats countStats = (SyncStats) stats.getValue();
                String countText;
                if (countStats == null || (countText = Integer.valueOf(countStats.recordCount).toString()) == null) {
                    countText = "…";
                }
                // Each of the three stat cells has weight 1, so they split the row width equally.
                WorkoutUiKt.statCell(countText, "записей", Dimens.weight(1.0F), composer, 48);
                String lastSyncText = "—";
                WorkoutUiKt.statCell(sinceText == null ? "—" : sinceText, "с даты", Dimens.weight(1.0F), composer, 48);
                // The last exchange time comes from the "last_sync" pref with 0 as its default. 0
                // or a negative value keeps "—". Example: a stored millisecond timestamp is shown
                // as day.month only ("dd.MM"), without the year.
                long lastSync = session.prefs.getLong("last_sync", 0L);
                Number number = lastSync;
                if (lastSync <= 0L) {
                    number = null;
                }
                if (number != null) {
                    long longValue = number.longValue();
                    String formatted = new SimpleDateFormat("dd.MM", Locale.getDefault()).format(new Date(longValue));
                    if (formatted != null) {
                        lastSyncText = formatted;
                    }
                }
                WorkoutUiKt.statCell(lastSyncText, "обмен", Dimens.weight(1.0F), composer, 48);
                // The first end closes the stats row and the second closes the account card, so
                // the sync button below belongs to the content column.
                composer.end(true);
                composer.end(true);
                Spacers.spacer(composer, Sizes.height(base, 14.0F));
                // Outside loading, the caption becomes the sync caption. While loading it keeps
                // the connecting caption.
                if (!WorkoutUiKt.isTrue(loading)) {
                    connectingLabel = "СИНХРОНИЗИРОВАТЬ";
                }
                boolean syncEnabled = !(Boolean) loading.getValue();
                // The changed checks are combined with | rather than ||, so every check runs on
                // every pass and each records its current value. Short-circuiting would skip some
                // checks and leave their stored comparisons stale.
                boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changed(onDataChanged) | composer.changedInstance(repository);
                Object syncAction = composer.rememberedValue();
                // The action is rebuilt when any captured instance changed or when the slot is
                // still empty on first composition. Otherwise the remembered instance is reused.
                if (syncChanged || syncAction == empty) {
                    syncAction = new d2(context, onDataChanged, repository, errorMessage, stats, scope, loading);
                    composer.updateRememberedValue(syncAction);
                }
                InsertionAdapter.primaryButton(connectingLabel, syncEnabled, null, (ActionCallback) syncAction,
                        composer, 0, 4);
                MutableState dangerZoneOpen = this.dangerZoneOpen;
                // Collapsed state: only the "Особые действия" button is shown. Expanded state: an
                // explanation plus the overwrite and replace options.
                if (!(Boolean) Closer.spacedValue(base, 14.0F, composer, dangerZoneOpen)) {
                    composer.startReplaceGroup(-294956523);
                    boolean openEnabled = !(Boolean) loading.getValue();
                    Object openAction = composer.rememberedValue();
                    // Remembered with no change check, so the instance created on first
                    // composition is kept for as long as this slot exists.
                    if (openAction == empty) {
                        openAction = new u1(dangerZoneOpen, 2);
                        composer.updateRememberedValue(openAction);
                    }
                    InsertionAdapter.textButton("Особые действия", openEnabled, false, (ActionCallback) openAction,
                            composer, 3078, 4);
                    composer.end(false);
                } else {
                    // Expanded danger zone. It opens its own group with a 4-unit spacer via
                    // Closer, and that group is closed by end(false) at the end of this arm.
                    Closer.startGroupWithSpacer(composer, -294673090, base, 4.0F, composer);
                    DialogHelper.text("Обычный обмен объединяет и ничего не теряет. Эти два способа стирают — насовсем.",
                            null, Palette.mutedColor, Defaults.sp(12), null, 0L, null, Defaults.sp(16), 0, false, 0, 0,
                            null, composer, 24960, 48, 260074);
                    MutableState pendingMode = this.pendingMode;
                    // The overwrite option is marked selected when pendingMode holds
                    // PUSH_OVERWRITE.
                    boolean pushSelected = (SyncMode) Closer.spacedValue(base, 10.0F, composer, pendingMode)
                            == SyncMode.PUSH_OVERWRITE;
                    boolean pushBusy = (Boolean) loading.getValue();
                    // Select and cancel callbacks each take their own remember slot.
                    // rememberedValue returns slots in call order, so reordering these calls would
                    // hand one option's callback to another.
                    Object selectPush = composer.rememberedValue();
                    if (selectPush == empty) {
                        selectPush = new u1(pendingMode, 4);
                        composer.updateRememberedValue(selectPush);
                    }
                    Object cancelPush = composer.rememberedValue();
                    if (cancelPush == empty) {
                        cancelPush = new u1(pendingMode, 5);
                        composer.updateRememberedValue(cancelPush);
                    }
                    // These keys leave out onDataChanged, matching the confirm object built below,
                    // which is not given onDataChanged. The pull confirm further down does receive
                    // it and includes it in its keys.
                    boolean pushChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                            | composer.changedInstance(repository);
                    Object confirmPush = composer.rememberedValue();
                    if (pushChanged || confirmPush == empty) {
                        confirmPush = new d2(pendingMode, context, repository, errorMessage, stats, scope, loading);
                        composer.updateRememberedValue(confirmPush);
                    }
                    // modeOption receives the title, description, selected flag, busy flag, and
                    // the select, cancel and confirm callbacks for this mode.
                    WorkoutUiKt.modeOption("Перезаписать сервер",
                            "На сервере останется ровно то, что на телефоне. Всё, чего здесь нет, будет удалено с сервера.",
                            pushSelected, pushBusy, (ActionCallback) selectPush, (ActionCallback) cancelPush,
                            (ActionCallback) confirmPush, composer, 221190);
                    // The replace option is marked selected when pendingMode holds PULL_REPLACE.
                    // Both options read the same state, so at most one of them is marked at a
                    // time.
                    boolean pullSelected = (SyncMode) Closer.spacedValue(base, 8.0F, composer, pendingMode)
                            == SyncMode.PULL_REPLACE;
                    boolean pullBusy = (Boolean) loading.getValue();
                    Object selectPull = composer.rememberedValue();
                    if (selectPull == empty) {
                        selectPull = new u1(pendingMode, 6);
                        composer.updateRememberedValue(selectPull);
                    }
                    Object cancelPull = composer.rememberedValue();
                    if (cancelPull == empty) {
                        cancelPull = new u1(pendingMode, 7);
                        composer.updateRememberedValue(cancelPull);
                    }
                    boolean pullChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                            | composer.changed(onDataChanged) | composer.changedInstance(repository);
                    Object confirmPull = composer.rememberedValue();
                    if (pullChanged || confirmPull == empty) {
                        confirmPull = new e2(pendingMode, context, onDataChanged, repository, errorMessage, stats,
                                scope, loading);
                        composer.updateRememberedValue(confirmPull);
                    }
                    WorkoutUiKt.modeOption("Заменить данными с сервера",
                            "На телефоне останется ровно то, что на сервере. Всё, чего нет на сервере, здесь пропадёт.",
                            pullSelected, pullBusy, (ActionCallback) selectPull, (ActionCallback) cancelPull,
                            (ActionCallback) confirmPull, composer, 221190);
                    // The collapse button is disabled while loading. Its callback is given both
                    // dangerZoneOpen and pendingMode.
                    boolean collapseEnabled = !(Boolean) Closer.spacedValue(base, 6.0F, composer, loading);
                    Object collapseAction = composer.rememberedValue();
                    if (collapseAction == empty) {
                        collapseAction = new f2(dangerZoneOpen, pendingMode, 0);
                        composer.updateRememberedValue(collapseAction);
                    }
                    InsertionAdapter.textButton("Свернуть", collapseEnabled, false, (ActionCallback) collapseAction,
                            composer, 3078, 4);
                    Spacers.spacer(composer, Sizes.height(base, 6.0F));
                    composer.end(false);
                }
                // Shows the server address from session.serverUrl() as a small muted line.
                String serverText = "сервер: ".concat(session.serverUrl());
                hintColor = Palette.mutedColor;
                DialogHelper.text(serverText, null, hintColor, Defaults.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                // Logout is disabled while loading. Its action captures the states it may reset
                // (loggedIn, stats, password, errorMessage) together with loading, and it is
                // rebuilt when scope, repository or session change.
                boolean logoutEnabled = !(Boolean) Closer.spacedValue(base, 4.0F, composer, loading);
                boolean logoutChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(session);
                Object logoutAction = composer.rememberedValue();
                if (logoutChanged || logoutAction == empty) {
                    logoutAction = new e2(repository, session, loggedIn, stats, password, errorMessage, scope, loading);
                    composer.updateRememberedValue(logoutAction);
                }
                InsertionAdapter.textButton("Выйти", logoutEnabled, true, (ActionCallback) logoutAction, composer, 390,
                        0);
                MutableState confirmAccountDelete = this.confirmAccountDelete;
                // Account deletion is a two-step flow. While confirmAccountDelete is false only
                // the request button shows; once it is true, a warning, a password field and a
                // button row appear instead.
                if (!(Boolean) confirmAccountDelete.getValue()) {
                    composer.startReplaceGroup(-290344932);
                    boolean deleteEnabled = !(Boolean) loading.getValue();
                    Object askDelete = composer.rememberedValue();
                    if (askDelete == empty) {
                        askDelete = new u1(confirmAccountDelete, 9);
                        composer.updateRememberedValue(askDelete);
                    }
                    InsertionAdapter.textButton("Удалить аккаунт", deleteEnabled, false, (ActionCallback) askDelete,
                            composer, 3078, 4);
                    composer.end(false);
                } else {
                    Closer.startGroupWithSpacer(composer, -289884830, base, 8.0F, composer);
                    DialogHelper.text("Аккаунт и все данные на сервере будут удалены навсегда. Тренировки на этом телефоне останутся. Введите пароль:",
                            null, baseColor, Defaults.sp(12), null, 0L, null, Defaults.sp(16), 0, false, 0, 0, null,
                            composer, 24960, 48, 260074);
                    // The password field reads the password state and writes edits back through
                    // its remembered callback.
                    String passwordText = (String) Closer.spacedValue(base, 8.0F, composer, password);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new w1(password, 3);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    WorkoutUiKt.passwordField(passwordText, (ValueCallback) onPasswordChange, composer, 432);
                    Spacers.spacer(composer, Sizes.height(base, 8.0F));
                    // The confirm and cancel buttons come from a lambda remembered under a fixed
                    // key. It captures the repository, session and every state the deletion flow
                    // touches.
                    InsertionAdapter.buttonRow(WorkoutUiKt.rememberLambda(-1197097311, new v1(repository, session,
                            loading, confirmAccountDelete, password, loggedIn, stats, scope, errorMessage), composer),
                            composer, 6);
                    composer.end(false);
                }
                // Closes the logged-in replace group opened at the start of this arm.
                composer.end(false);
            } else {
                // Sign-in form arm, used when loggedIn is false. It is closed by endReplaceGroup
                // at the end of this arm.
                composer.startReplaceGroup(-287911246);
                MutableState login = this.login;
                String loginText = (String) login.getValue();
                // Keyboard configuration for the login field. Only the login field gets one; the
                // server field below passes null.
                TextFieldConfig loginKeyboard = new TextFieldConfig(6, 6, 115);
                Modifier loginModifier = Sizes.fillWidth(base, 1.0F);
                StyleConfig loginColors = WorkoutUiKt.fieldColors(composer);
                Object onLoginChange = composer.rememberedValue();
                if (onLoginChange == empty) {
                    onLoginChange = new w1(login, 0);
                    composer.updateRememberedValue(onLoginChange);
                }
                // Login field fills the width, shows FieldLabels.loginLabel, and writes edits to
                // the login state through its remembered callback.
                ThreeStageActionTextField.textField(loginText, (ValueCallback) onLoginChange, loginModifier, false,
                        null, FieldLabels.loginLabel, null, null, null, null, loginKeyboard, null, true, 0, 0, null,
                        loginColors, composer, 1573296, 12779520, 4030392);
                String passwordText = (String) Closer.spacedValue(base, 12.0F, composer, password);
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new w1(password, 1);
                    composer.updateRememberedValue(onPasswordChange);
                }
                WorkoutUiKt.passwordField(passwordText, (ValueCallback) onPasswordChange, composer, 432);
                Spacers.spacer(composer, Sizes.height(base, 6.0F));
                hintColor = Palette.mutedColor;
                // This hint is display text only. The enable checks below test only that login and
                // password are not blank; they do not check length.
                DialogHelper.text("Не короче восьми знаков", null, hintColor, Defaults.sp(11), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                MutableState serverFieldVisible = this.serverFieldVisible;
                boolean showServerField = (Boolean) serverFieldVisible.getValue();
                MutableState serverUrl = this.serverUrl;
                // The server address field appears only while serverFieldVisible is true, and the
                // toggle button in the links row flips it.
                if (showServerField) {
                    Closer.startGroupWithSpacer(composer, -287169695, base, 12.0F, composer);
                    String serverText = (String) serverUrl.getValue();
                    Modifier serverModifier = Sizes.fillWidth(base, 1.0F);
                    StyleConfig serverColors = WorkoutUiKt.fieldColors(composer);
                    Object onServerChange = composer.rememberedValue();
                    if (onServerChange == empty) {
                        onServerChange = new w1(serverUrl, 2);
                        composer.updateRememberedValue(onServerChange);
                    }
                    ThreeStageActionTextField.textField(serverText, (ValueCallback) onServerChange, serverModifier,
                            false, null, FieldLabels.serverLabel, null, null, null, null, null, null, true, 0, 0, null,
                            serverColors, composer, 1573296, 12582912, 4063160);
                    DialogHelper.text("Домашний сервер — адрес вида http://192.168.31.100:8080",
                            null, hintColor, Closer.spacedSp(base, 4.0F, composer, 11), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24966, 0, 262122);
                    composer.end(false);
                } else {
                    // An empty group stands in for the hidden server field, so both outcomes leave
                    // the same group structure behind.
                    composer.startReplaceGroup(-307291206);
                    composer.end(false);
                }
                Spacers.spacer(composer, Sizes.height(base, 18.0F));
                // The login button shows "ВОЙТИ" when idle and the connecting caption while
                // loading.
                String loginLabel = !WorkoutUiKt.isTrue(loading) ? "ВОЙТИ" : connectingLabel;
                // Enabled only when not loading and both fields contain non-blank text. Example: a
                // login of "   " is blank, so the button stays disabled.
                boolean loginEnabled = !(Boolean) loading.getValue() && !StringUtils.isBlank((String) login.getValue())
                        && !StringUtils.isBlank((String) password.getValue());
                boolean loginChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                        | composer.changedInstance(repository) | composer.changedInstance(context);
                Object loginAction = composer.rememberedValue();
                if (loginChanged || loginAction == empty) {
                    // The sign-in action receives serverUrl, login, password and loginState. This
                    // is the only place loginState is used in this class.
                    loginAction = new x1(session, repository, context, serverUrl, login, password, loggedIn,
                            errorMessage, this.loginState, scope, loading);
                    composer.updateRememberedValue(loginAction);
                }
                InsertionAdapter.primaryButton(loginLabel, loginEnabled, null, (ActionCallback) loginAction, composer,
                        0, 4);
                // Row with the register button
                Modifier registerRowModifier = Closer.spacedFillWidth(base, 6.0F, composer, base, 1.0F);
                RowLayout registerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spread, centerVertically,
                        composer, 6);
                int registerRowHash = Long.hashCode(composer.compoundKeyHash);
                Density registerRowLocals = composer.currentCompositionLocalScope();
                Modifier registerRowMaterialized = ModifierOps.materialize(composer, registerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, registerRowPolicy);
                ComposeNodes.set(composer, setLocalMap, registerRowLocals);
                Closer.updateKeyHash(registerRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodes.set(composer, setModifier, registerRowMaterialized);
                boolean registerEnabled;
                // The same condition as the login button (not loading, non-blank login and
                // password), but loading is read through WorkoutUiKt.isTrue.
                if (!WorkoutUiKt.isTrue(loading) && !StringUtils.isBlank((String) login.getValue())
                        && !StringUtils.isBlank((String) password.getValue())) {
                    registerEnabled = true;
                } else {
                    registerEnabled = false;
                }
                boolean registerChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                        | composer.changedInstance(repository);
                Object registerAction = composer.rememberedValue();
                if (registerChanged || registerAction == empty) {
                    registerAction = new y1(session, repository, serverUrl, login, password, loggedIn, errorMessage,
                            scope, loading);
                    composer.updateRememberedValue(registerAction);
                }
                InsertionAdapter.textButton("Создать аккаунт", registerEnabled, true, (ActionCallback) registerAction,
                        composer, 390, 0);
                // Closes the register row node.
                composer.endNode();
                Spacers.spacer(composer, Sizes.height(base, 2.0F));
                // Row with the server toggle and the connection check
                Modifier linksRowModifier = Sizes.fillWidthFull(base);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                RowLayout linksRowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(20.0F, true, new j9(1, centerHorizontally)), centerVertically, composer,
                        6);
                int linksRowHash = Long.hashCode(InsertionAdapter.keyHashOf(composer));
                Density linksRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier linksRowMaterialized = ModifierOps.materialize(composer, linksRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, linksRowPolicy);
                ComposeNodes.set(composer, setLocalMap, linksRowLocals);
                Closer.updateKeyHash(linksRowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodes.set(composer, setModifier, linksRowMaterialized);
                // The toggle caption follows serverFieldVisible: "Скрыть адрес сервера" while the
                // field is shown, "Другой сервер" otherwise.
                String serverToggleLabel = ((Boolean) serverFieldVisible.getValue()).booleanValue()
                        ? "Скрыть адрес сервера"
                        : "Другой сервер";
                boolean toggleEnabled = !WorkoutUiKt.isTrue(loading);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new u1(serverFieldVisible, 1);
                    composer.updateRememberedValue(toggleAction);
                }
                InsertionAdapter.textButton(serverToggleLabel, toggleEnabled, false, (ActionCallback) toggleAction,
                        composer, 3072, 4);
                boolean checkEnabled = !WorkoutUiKt.isTrue(loading);
                boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                        | composer.changedInstance(repository);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    // The connection-check action receives serverUrl, errorMessage and loading. It
                    // is rebuilt when scope, session or repository change.
                    checkAction = new z1(session, repository, serverUrl, errorMessage, scope, loading);
                    composer.updateRememberedValue(checkAction);
                }
                InsertionAdapter.textButton("Проверить связь", checkEnabled, false, (ActionCallback) checkAction,
                        composer, 6, 4);
                // endNode closes the links row, then endReplaceGroup closes the sign-in arm's
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The local-data section is composed only while signed out. The signed-in case opens
            // an empty group with the same key used for the hidden server field.
            if (!WorkoutUiKt.flagOf(loggedIn)) {
                composer.startReplaceGroup(-424698601);
                Boolean loggedInKey = WorkoutUiKt.flagOf(loggedIn);
                boolean contextChanged = composer.changedInstance(context);
                Object loadSummary = composer.rememberedValue();
                MutableState localDataSummary = this.localDataSummary;
                if (contextChanged || loadSummary == empty) {
                    // The effect body is rebuilt only when context changes. It receives
                    // localDataSummary as the state it fills.
                    loadSummary = new x2(context, localDataSummary, null);
                    composer.updateRememberedValue(loadSummary);
                }
                // launchedEffect is keyed on the loggedIn flag, so the summary load is tied to
                // that flag's value rather than to every recomposition.
                CompositionUtils.launchedEffect(composer, (ComposableFunction) loadSummary, loggedInKey);
                String summary = (String) localDataSummary.getValue();
                // A null summary yields an empty group and no card. The card appears only after a
                // summary string is present.
                if (summary == null) {
                    composer.startReplaceGroup(-279795261);
                    composer.endReplaceGroup();
                } else {
                    Closer.startGroupWithSpacer(composer, -279795260, base, 18.0F, composer);
                    // Card describing the data kept on this phone
                    Modifier localModifier = LayoutUtils.paddingXY(ModifierOps.background(Sizes.fillWidthFull(base),
                            Palette.cardColor, RoundedShapes.rounded(14.0F)), 14.0F, 12.0F);
                    ColumnLayout localPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int localHash = Long.hashCode(InsertionAdapter.keyHashOf(composer));
                    Density localLocals = composer.getCurrentCompositionLocalMap();
                    Modifier localMaterialized = ModifierOps.materialize(composer, localModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, localPolicy);
                    ComposeNodes.set(composer, setLocalMap, localLocals);
                    Closer.updateKeyHash(localHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodes.set(composer, setModifier, localMaterialized);
                    // The card shows a bold heading, the summary text, and a note that server
                    // records remain after signing in again.
                    DialogHelper.text("Данные на этом телефоне",
                            null, baseColor, Defaults.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    DialogHelper.text(summary, null, hintColor, Closer.spacedSp(base, 4.0F, composer, 12), null, 0L,
                            null, Defaults.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    DialogHelper.text("Записи на сервере останутся: войдёте снова — они вернутся.",
                            null, hintColor, Closer.spacedSp(base, 4.0F, composer, 11), null, 0L, null, Defaults.sp(15),
                            0, false, 0, 0, null, composer, 24966, 48, 260074);
                    MutableState confirmLocalWipe = this.confirmLocalWipe;
                    // Wiping local data is a two-step flow. While confirmLocalWipe is false only
                    // the request button shows; once it is true, the warning and a confirm row
                    // replace it.
                    if (!(Boolean) confirmLocalWipe.getValue()) {
                        composer.startReplaceGroup(536838320);
                        boolean wipeEnabled = !WorkoutUiKt.isTrue(loading);
                        Object askWipe = composer.rememberedValue();
                        if (askWipe == empty) {
                            askWipe = new u1(confirmLocalWipe, 3);
                            composer.updateRememberedValue(askWipe);
                        }
                        InsertionAdapter.textButton("Удалить с устройства",
                                wipeEnabled, false, (ActionCallback) askWipe, composer, 3078, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(537074850);
                        Spacers.spacer(composer, Sizes.height(base, 6.0F));
                        // The warning embeds the summary between a fixed prefix and suffix.
                        // Example: a summary "X" becomes "Будет удалено: X. Это не отменить.".
                        DialogHelper.text(Closer.concat("Будет удалено: ",
                                summary,
                                ". Это не отменить."),
                                null, baseColor, Defaults.sp(12), null, 0L, null, Defaults.sp(16), 0, false, 0, 0, null,
                                composer, 24960, 48, 260074);
                        // The button-row content object is constructed on every pass, then handed
                        // to rememberLambda under a fixed key.
                        b2 wipeButtons = new b2(scope, context, onDataChanged, loading, confirmLocalWipe,
                                localDataSummary, errorMessage, 0);
                        InsertionAdapter.buttonRow(WorkoutUiKt.rememberLambda(112551071, wipeButtons, composer),
                                composer, 6);
                        composer.endReplaceGroup();
                    }
                    // endNode closes the local-data card, and the next endReplaceGroup closes the
                    // group opened with its spacer.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-307291206);
                composer.endReplaceGroup();
            }
            // Both arms open a group here, the non-null one with a 10-unit spacer before the error
            // text. The single endReplaceGroup after the if closes whichever group was opened.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-277325987);
            } else {
                Closer.startGroupWithSpacer(composer, -277325986, base, 10.0F, composer);
                DialogHelper.text(error, null, baseColor, Defaults.sp(12), null, 0L, null, Defaults.sp(16), 0, false,
                        0, 0, null, composer, 24960, 48, 260074);
            }
            composer.endReplaceGroup();
            // While loading, a muted "Соединяюсь…" line is added, using hintColor as assigned in
            // whichever branch ran above.
            if (WorkoutUiKt.isTrue(loading)) {
                Closer.startGroupWithSpacer(composer, -277144760, base, 10.0F, composer);
                DialogHelper.text("Соединяюсь…", null, hintColor, Defaults.sp(12), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(-307291206);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, Sizes.height(base, 12.0F));
            // Row with the close button
            Modifier closeRowModifier = Sizes.fillWidthFull(base);
            // The close row aligns its single button to the end of the row.
            RowLayout closeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, centerVertically, composer, 6);
            int closeRowHash = Long.hashCode(InsertionAdapter.keyHashOf(composer));
            Density closeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeRowMaterialized = ModifierOps.materialize(composer, closeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, closeRowPolicy);
            ComposeNodes.set(composer, setLocalMap, closeRowLocals);
            Closer.updateKeyHash(closeRowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(composer, setModifier, closeRowMaterialized);
            boolean closeEnabled = !WorkoutUiKt.isTrue(loading);
            ActionCallback onClose = this.onClose;
            // The close callback is rebuilt only when onClose changes. The button is disabled
            // while loading, so the sheet cannot be closed mid-request.
            boolean closeChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new c2(0, onClose);
                composer.updateRememberedValue(closeAction);
            }
            InsertionAdapter.textButton("Закрыть", closeEnabled, false, (ActionCallback) closeAction, composer, 6, 4);
            // Nodes close in reverse order of opening: the close row, then the content column,
            // then the outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when the change bits allow skipping. The composer keeps everything emitted
            // earlier for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
