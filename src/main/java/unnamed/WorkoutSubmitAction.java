package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The save-as-mine dialog's confirm (a workout summary): keeps the session's exercises under the
 * typed name as a saved workout (SaveWorkoutCoroutine); when it is done the summary shows the
 * message and the dialog closes.
 */
public final class WorkoutSubmitAction implements Action {
    private final WorkoutViewModel viewModel;
    private final WorkoutSession session;
    private final String name;
    private final MutableState message;
    private final MutableState dialogName;

    public WorkoutSubmitAction(WorkoutViewModel viewModel, WorkoutSession session, String name, MutableState message, MutableState dialogName) {
        this.viewModel = viewModel;
        this.session = session;
        this.name = name;
        this.message = message;
        this.dialogName = dialogName;
    }

    @Override
    public Object run() {
        if (StringUtil.isBlank(name)) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList<String> names = new ArrayList<>();
        for (Item exercise : session.getExercises()) {
            if (!names.contains(exercise.getName())) {
                names.add(exercise.getName());
            }
        }
        Function2 done = (ok, text) -> {
            message.setValue(text);
            dialogName.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                (Function2) new SaveWorkoutCoroutine(viewModel, name.trim(), session, names, done), 3);
        return kotlin.Unit.INSTANCE;
    }
}
