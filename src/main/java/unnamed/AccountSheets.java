package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The account sheets the profile opens, each a dialog over the page with the states its content
 * reads: the account and sync sheet (SyncSettingsScreen), the friends sheet (AccountScreenContent)
 * and the coach panel (TrainerScreen). Each is dismissed by its "Закрыть" or by back, both calling
 * onClose.
 */
public final class AccountSheets {
    private AccountSheets() {
    }

    static Object remember(Composer composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> ScaleUtils.mutableStateOf(initial));
    }

    /**
     * The account and sync sheet. The server address field starts at the session's address (the
     * default_server_url resource until another is set). A login whose phone and server workouts
     * differ puts its WorkoutDivergence in `divergence` (the root shows "Данные разошлись" for it);
     * onDataChanged runs after the phone's data was replaced, merged in or wiped. `stats` holds the
     * account's figures, also written by the page's sync after "Данные разошлись".
     */
    public static void syncSheet(MutableState divergence, MutableState stats, ActionCallback onDataChanged, ActionCallback onClose,
            Composer composer) {
        composer.startReplaceGroup(-1552);
        Context context = (Context) composer.consume(LocalContext.CURRENT);
        AppContextHolder session = (AppContextHolder) remember(composer, () -> new AppContextHolder(context));
        ContextLoader repository = (ContextLoader) remember(composer, () -> new ContextLoader(session));
        TaskScope scope = Effects.rememberScope(composer);
        MutableState loggedIn = state(composer, session.isLoggedIn());
        MutableState loading = state(composer, false);
        MutableState errorMessage = state(composer, null);
        MutableState dangerZoneOpen = state(composer, false);
        MutableState pendingMode = state(composer, null);
        MutableState password = state(composer, "");
        MutableState confirmAccountDelete = state(composer, false);
        MutableState login = state(composer, "");
        MutableState serverFieldVisible = state(composer, false);
        MutableState serverUrl = state(composer, session.serverUrl());
        MutableState localDataSummary = state(composer, null);
        MutableState confirmLocalWipe = state(composer, false);
        // The account's figures (and an expired session) are checked whenever the sheet shows signed in.
        Effects.launchedEffect(composer, new WorkoutSuspendTask(repository, session, loggedIn, stats, errorMessage, null, 0),
                loggedIn.getValue());
        SyncSettingsScreen content = new SyncSettingsScreen(loggedIn, scope, context, onDataChanged, repository, session, stats,
                loading, errorMessage, dangerZoneOpen, pendingMode, password, confirmAccountDelete, login, serverFieldVisible,
                serverUrl, divergence, localDataSummary, confirmLocalWipe, onClose);
        StringUtil.showDialog(onClose, null, WorkoutUiKt.rememberLambda(-1553, content, composer), composer, 0, 0);
        composer.endReplaceGroup();
    }
    /**
     * The coach panel ("🎓 Стать тренером"): signed in, it loads my coach card and students, and lets
     * me become a coach, change the card or resign.
     */
    public static void coachSheet(ActionCallback onClose, Composer composer) {
        composer.startReplaceGroup(-1554);
        Context context = (Context) composer.consume(LocalContext.CURRENT);
        ApiClient2 session = (ApiClient2) remember(composer, () -> new ApiClient2(context));
        ApiClient api = (ApiClient) remember(composer, () -> new ApiClient(session));
        Effects.RememberedScope scope = Effects.rememberScope(composer);
        boolean signedIn = (Boolean) remember(composer, session::isLoggedIn);
        MutableState coach = state(composer, null);
        MutableState loaded = state(composer, false);
        MutableState displayName = state(composer, "");
        MutableState gym = state(composer, "");
        MutableState busy = state(composer, false);
        MutableState error = state(composer, null);
        MutableState students = state(composer, null);
        MutableState confirmResign = state(composer, false);
        if (signedIn) {
            Effects.launchedEffect(composer, new CoachLoader(api, coach, displayName, gym, students, error, loaded), signedIn);
        }
        Function0 close = onClose::invoke;
        TrainerScreen content = new TrainerScreen(SHEET_HEIGHT, coach, signedIn, scope, api, loaded,
                displayName, gym, busy, error, students, confirmResign, close);
        StringUtil.showDialog(onClose, null, WorkoutUiKt.rememberLambda(-1555, content, composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The friends sheet: signed in, it loads my nick and friends (and reloads them after each
     * change) and lets me change the nick, invite by nick, answer and cancel requests, set what each
     * friend sees, make a coach friend my coach and remove a friend.
     */
    public static void friendsSheet(ActionCallback onClose, Composer composer) {
        composer.startReplaceGroup(-1556);
        Context context = (Context) composer.consume(LocalContext.CURRENT);
        ApiClient2 session = (ApiClient2) remember(composer, () -> new ApiClient2(context));
        ApiClient api = (ApiClient) remember(composer, () -> new ApiClient(session));
        Effects.RememberedScope scope = Effects.rememberScope(composer);
        boolean loggedIn = (Boolean) remember(composer, session::isLoggedIn);
        FocusController keyboard = (FocusController) composer.consume(CompositionLocals.i);
        MutableState friends = state(composer, null);
        MutableState editing = state(composer, false);
        MutableState loading = state(composer, false);
        MutableState nick = state(composer, "");
        MutableState error = state(composer, null);
        MutableState query = state(composer, "");
        MutableState expanded = state(composer, null);
        MutableState confirmingRemoval = state(composer, null);
        MutableState shown = state(composer, null);
        FriendsLoader reload = (FriendsLoader) remember(composer, () -> new FriendsLoader(api, friends, error));
        if (loggedIn) {
            Effects.launchedEffect(composer, (ComposableFunction) (effectScope, continuation) -> reload.invoke(continuation), loggedIn);
        }
        AccountScreenContent content = new AccountScreenContent(SHEET_HEIGHT, loggedIn, keyboard, scope, reload, api,
                (MutableValue) friends, (MutableValue) editing, (MutableValue) loading, (MutableValue) nick, (MutableValue) error,
                (MutableValue) query, (MutableValue) expanded, (MutableValue) confirmingRemoval, (MutableValue) shown, onClose);
        StringUtil.showDialog(onClose, null, WorkoutUiKt.rememberLambda(-1557, content, composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The greatest height of a sheet's scrolling body (dp); nothing is measured here. */
    static final float SHEET_HEIGHT = 640f;
}
