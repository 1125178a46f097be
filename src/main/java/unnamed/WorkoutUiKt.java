/*
 * Builds the app's main screens: a tab row over a pager whose first page follows the workout
 * state's status through the start, weight, muscle, exercise, training and summary steps, while
 * the other pages show the calendar, history and profile. The steps take their data from the view
 * model's flows and write back through publishState, setWorkoutStatus and the numbered action
 * handlers. Dialogs and sheets are driven by remembered MutableState slots. A slot holds what is
 * shown, with null or false meaning closed, and opener, closer and clearer build the callbacks
 * that flip it. The rest are small adapters: remembered lambdas, field colours, flag reads and
 * rounding.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.talvafen.app.data.local.entity.BodyMetricEntity;
import ru.talvafen.app.data.local.entity.UserProfileEntity;

/**
 * A holder R8 merged from several files: Compose helpers the screens reach here (clip, the
 * remembered composable lambdas, text field colours, reading a flag state) and, in other files,
 * the app's own composables.
 */
public class WorkoutUiKt {
    /** The tabs of the main pages, in page order. */
    static final String[] TABS = {"ТРЕНИРОВКА", "КАЛЕНДАРЬ", "ИСТОРИЯ", "ПРОФИЛЬ"};

    /**
     * The app's pages under their tabs: the workout flow (the step its state is on), the calendar
     * and plan, history and records, and the profile. A tab moves the pager to its page. A page or
     * a step whose screens are not in the build shows nothing under its tab.
     */
    public static void MainScaffold(WorkoutViewModel viewModel, PagerState pagerState, Modifier modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, and
        // every leaf or group started in between needs its matching end, or the composer's group
        // nesting is left unbalanced.
        composer.startRestartGroup(-1546);
        composer.startLeaf("Column", modifier);
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        // One tab per entry of TABS, so the tab at index i drives pager page i; adding a tab here
        // needs a matching branch in the pager's content below.
        for (int page = 0; page < TABS.length; page++) {
            // page changes on every pass of the loop, so the click lambda captures this
            // effectively final copy instead; Java would not compile a capture of page itself.
            int target = page;
            // Each tab gets its own movable group keyed by its page index, so a tab keeps its own
            // slots from one composition to the next.
            composer.startMovableGroup(-1547, page);
            UiNode tab = composer.startLeaf("Tab", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                pagerState.scrollToPage(target);
                return kotlin.Unit.INSTANCE;
            }, 0));
            // Only the tab of the pager's current page is marked, e.g. on page 2 only "ИСТОРИЯ" is
            // selected.
            tab.selected = pagerState.getCurrentPage() == page;
            DialogHelper.text(TABS[page], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // end(true) closes the Tab leaf before endGroup closes the movable group around it,
            // the reverse of the order in which they were opened.
            composer.end(true);
            composer.endGroup();
        }
        // Closes the Row of tabs; the Column opened above stays open around the pager and is
        // closed after it.
        composer.end(true);
        // The pager hands its page index as an Object, so each branch casts it to Integer before
        // comparing.
        PagerState.horizontalPager(pagerState, null, (Function4) (scope, page, pageComposer, pageChanged) -> {
            Composer c = (Composer) pageComposer;
            if ((Integer) page == 0) {
                // The workout page reads the current WorkoutState on every composition, and its
                // status string picks the step to show.
                WorkoutState state = (WorkoutState) j81.d(viewModel.getWorkoutStateFlow(), c).getValue();
                // The movable group is keyed by the status, so moving to another step gives that
                // step fresh remembered slots instead of reusing the previous step's, e.g. the
                // weight field's text is not carried into the muscle step.
                c.startMovableGroup(-1548, state.getStatus());
                // Status values that match none of these branches show nothing, but the group is
                // still opened and closed.
                if (state.getStatus().equals("start")) {
                    startScreen(viewModel, c);
                } else if (state.getStatus().equals("weight")) {
                    weightStep(viewModel, c);
                } else if (state.getStatus().equals("muscles")) {
                    musclesStep(viewModel, c);
                } else if (state.getStatus().equals("exercises")) {
                    exercisesStep(viewModel, c);
                } else if (state.getStatus().equals("training")) {
                    trainingStep(viewModel, c);
                } else if (state.getStatus().equals("summary")) {
                    summaryStep(viewModel, c);
                }
                c.endGroup();
            } else if ((Integer) page == 1) {
                WorkoutCalendarScreens.showWorkoutScreen(viewModel, c, 0);
            } else if ((Integer) page == 2) {
                WorkoutScreensKt.WorkoutDetailScreen(viewModel, c, 0);
            } else if ((Integer) page == 3) {
                profilePage(viewModel, c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Closes the Column that holds the tab row and the pager.
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The start step: the days since the last workout, today's plan or the last workout, and the
     * buttons that start a workout. A free start begins a new workout at the weight step with the
     * last session's body weight.
     */
    static void startScreen(WorkoutViewModel viewModel, Composer composer) {
        // The history list's first entry is taken as the last workout, and the plans feed today's
        // plan below.
        List<WorkoutSession> history = (List<WorkoutSession>) j81.d(viewModel.getHistoryFlow(), composer).getValue();
        List<PlannedWorkout> plans = (List<PlannedWorkout>) j81.d(viewModel.getPlannedFlow(), composer).getValue();
        WorkoutSession last = history.isEmpty() ? null : history.get(0);
        // Whole calendar days between the last workout's date and today, with the times of day
        // ignored: a workout at 23:50 yesterday gives 1 even a few minutes later. The value is
        // null when there is no history.
        Long days = last == null ? null : ChronoUnit.DAYS.between(last.getDateTime().toLocalDate(), LocalDate.now());
        // Sessions grouped by their calendar day, so PlanUtilsKt.todaysPlan can tell a plan
        // already done today from one still to do.
        Map<LocalDate, List<WorkoutSession>> byDate = new HashMap<>();
        for (WorkoutSession session : history) {
            byDate.computeIfAbsent(session.getDateTime().toLocalDate(), day -> new ArrayList<>()).add(session);
        }
        // The free start. startTime is cleared first, then a new state is published: now as its
        // start, no group or exercises, isActive true, status "weight", and no manual duration, so
        // the workout is not backdated.
        Function0 onStartWorkout = () -> {
            viewModel.startTime.setValue(null);
            // The body weight carried in is the last session's, or null without history, and the
            // weight step prefills its field from it.
            viewModel.publishState(new WorkoutState(LocalDateTime.now(), last == null ? null : last.getAthleteWeight(), null,
                    Collections.emptyList(), true, "weight", null));
            // Each free start adds one to weightLogCount.
            viewModel.weightLogCount.setValue(viewModel.weightLogCount.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        // The start card gets the days since the last workout, today's plan (or null), the view
        // model, the start action and the last session.
        kk.box(ModifierCompanion.INSTANCE, new WorkoutComposable(days, PlanUtilsKt.todaysPlan(plans, byDate), viewModel, onStartWorkout, last), composer);
    }

    /** The muscle-group step: a tile per group, two to a row; a tile opens that group's exercises. */
    static void musclesStep(WorkoutViewModel viewModel, Composer composer) {
        // Only the visible muscle groups get tiles, in the order MuscleGroup.Companion.getVisible
        // returns them.
        List<MuscleGroup> groups = MuscleGroup.Companion.getVisible();
        // A grid of two columns; each tile's callback hands its group to WorkoutActionHandler kind
        // 4.
        LazyGridScope.lazyVerticalGrid(2, null, s -> {
            ((ComposerScope) s).items(groups.size(), null, null,
                    new ExerciseSetsContent(groups, (SelectionCallback) g -> new WorkoutActionHandler(viewModel, 4).invoke(g), 0));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The exercise step of the chosen group: the search field (it narrows the exercises by name) and
     * the "Мои" chip. Off, the card that repeats the group's exercises of the last workout that had
     * the group (while some are not yet in this one), then the group's exercises and own exercises
     * (starred, with their photo) that match the search; a tap adds one and goes on to training, a
     * long press shows its info (an own exercise's editor). Below them, the form that makes an own
     * exercise of the group and adds it. On, the saved workouts and the group's ready programs.
     */
    static void exercisesStep(WorkoutViewModel viewModel, Composer composer) {
        // Every flow is read at the top of the step, so a change in any of them composes the whole
        // step again.
        WorkoutState state = (WorkoutState) j81.d(viewModel.getWorkoutStateFlow(), composer).getValue();
        List<WorkoutSession> history = (List<WorkoutSession>) j81.d(viewModel.getHistoryFlow(), composer).getValue();
        List<CustomExercise> custom = (List<CustomExercise>) j81.d(viewModel.getCustomExercisesFlow(), composer).getValue();
        List<String> filter = (List<String>) j81.d(viewModel.getExerciseFilterFlow(), composer).getValue();
        MutableState savedWorkouts = j81.d(viewModel.getWorkoutsState(), composer);
        MuscleGroup group = state.getSelectedMuscleGroup();
        // Screen-local dialog slots: infoName names a catalog exercise whose info is shown,
        // editing holds the own exercise being edited, showMine is the "Мои" chip, and chosenSet
        // and setAction are the saved workout and its menu step.
        MutableState infoName = AccountSheets.state(composer, null);
        MutableState editing = AccountSheets.state(composer, null);
        MutableState showMine = AccountSheets.state(composer, false);
        MutableState chosenSet = AccountSheets.state(composer, null);
        MutableState setAction = AccountSheets.state(composer, null);
        // The search text starts as the view model's filter words joined by spaces, e.g. ["жим",
        // "лёжа"] gives "жим лёжа". It is remembered, so later filter changes do not overwrite
        // what is typed.
        MutableState query = AccountSheets.state(composer, String.join(" ", filter));
        // The add-exercise form's four states, in the order WorkoutComposable takes them: false,
        // empty text, WEIGHT_REPS as the measure type, and false.
        MutableState[] form = {AccountSheets.state(composer, false), AccountSheets.state(composer, ""),
                AccountSheets.state(composer, ExerciseMeasureType.WEIGHT_REPS), AccountSheets.state(composer, false)};
        // Names of the exercises already in the workout; they are left out of the repeat card and
        // marked in the rows.
        List<String> chosen = new ArrayList<>();
        for (Item item : state.getSelectedExercises()) {
            chosen.add(item.getName());
        }
        // History is walked in list order and stops after the first session that had any exercise
        // of the group. Example: the first session has bench and fly of the group and bench is
        // already chosen, so repeat is [fly] and older sessions are not looked at.
        List<String> repeat = new ArrayList<>();
        for (WorkoutSession session : history) {
            boolean had = false;
            for (Item item : session.getExercises()) {
                // had is set even for exercises already chosen, so a session whose group exercises
                // are all in the workout still ends the walk, leaving the card empty and hidden.
                // This line relies on a selected group, because group is dereferenced for every
                // exercise of every session walked.
                had |= group.sameAs(item.getMuscleGroup());
                if (group.sameAs(item.getMuscleGroup()) && !chosen.contains(item.getName()) && !repeat.contains(item.getName())) {
                    repeat.add(item.getName());
                }
            }
            if (had) {
                break;
            }
        }
        // Catalog exercises of the group that match the search, in catalog order.
        List<String> names = new ArrayList<>();
        for (ExerciseDefinition exercise : ExerciseRepository.INSTANCE.getExercises()) {
            if (exercise.getMuscleGroup() == group && matches(exercise.getName(), filter)) {
                names.add(exercise.getName());
            }
        }
        // standard marks where own exercises begin in names: a row whose index is standard or more
        // is drawn as an own exercise.
        int standard = names.size();
        Map<String, CustomExercise> own = new HashMap<>();
        for (CustomExercise exercise : custom) {
            // An own exercise whose name equals a catalog name of the group is not added, so the
            // catalog entry stands for both.
            if (exercise.getMuscleGroup() == group && !names.contains(exercise.getName()) && matches(exercise.getName(), filter)) {
                names.add(exercise.getName());
                own.put(exercise.getName(), exercise);
            }
        }
        // The list's order is: search field, chip, then either the saved workouts or, with the
        // chip off, the repeat card, a no-results note, the exercise rows and the add form.
        ComposerScope.lazyColumn(null, s -> {
            ComposerScope scope = (ComposerScope) s;
            scope.item(null, null, (Function3) (itemScope, c, changed) -> {
                exerciseSearch(viewModel, query, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            scope.item(null, null, new ContentLambda2(3, showMine, savedWorkouts));
            // With "Мои" on, the builder returns after the saved workouts and programs, so no
            // exercise rows or add form follow.
            if ((Boolean) showMine.getValue()) {
                savedSetsAndPrograms(scope, viewModel, group, (List<ExerciseSelection>) savedWorkouts.getValue(), chosenSet, setAction);
                return kotlin.Unit.INSTANCE;
            }
            if (!repeat.isEmpty()) {
                scope.item(null, null, new ContentLambda2(2, new StateActionBlock(2, viewModel, group), repeat));
            }
            // The no-results note appears only while a search is active; with no search and no
            // exercises the list simply ends.
            if (names.isEmpty() && !filter.isEmpty()) {
                scope.item(null, null, new ExerciseContent(18));
            }
            scope.items(names.size(), null, null, (Function4) (itemScope, index, c, changed) -> {
                // own is keyed by name, so a catalog row gets null for mine and an own row gets
                // its photo and editor.
                String name = names.get((Integer) index);
                CustomExercise mine = own.get(name);
                WorkoutCalendarScreens.showExerciseRow(name, chosen.contains(name), (Integer) index >= standard, mine == null ? null : mine.getPhotoPath(),
                        null, () -> {
                            // The filter is cleared before WorkoutActionHandler kind 3 adds the
                            // exercise by name.
                            viewModel.setExerciseFilter("");
                            return new WorkoutActionHandler(viewModel, 3).invoke(name);
                        }, () -> {
                            // A long press on a catalog row opens its info by name; on an own row
                            // it opens the editor with that exercise.
                            if (mine == null) {
                                infoName.setValue(name);
                            } else {
                                editing.setValue(mine);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            // The add form is invoked in place with this item's scope and composer; its callback
            // hands the typed name and measure type to addCustomExercise.
            scope.item(null, null, (kotlin.jvm.functions.Function3) (itemScope, c, changed) -> new WorkoutComposable(form[0], form[1],
                    (BinaryFunction) (name, type) -> {
                        WorkoutFlowStepsKt.addCustomExercise(viewModel, (String) name, (ExerciseMeasureType) type);
                        return kotlin.Unit.INSTANCE;
                    }, form[2], form[3]).invoke(itemScope, c, 0));
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The dialogs are composed after the list, outside it, each only while its slot is set.
        String info = (String) infoName.getValue();
        if (info != null) {
            ExerciseRows.infoDialog(info, null, null, () -> {
                infoName.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 3072);
        }
        if (editing.getValue() != null) {
            // Keyed by the exercise being edited, so opening another one gives the editor fresh
            // name, notes and photo states seeded from it.
            composer.startMovableGroup(-1562, editing.getValue());
            ownExerciseEditor(viewModel, (CustomExercise) editing.getValue(), editing, composer);
            composer.endGroup();
        }
        if (chosenSet.getValue() != null) {
            // Keyed by the chosen saved workout, so its rename field starts from that workout's
            // title.
            composer.startMovableGroup(-1563, chosenSet.getValue());
            savedSetDialogs(viewModel, (ExerciseSelection) chosenSet.getValue(), chosenSet, setAction, composer);
            composer.endGroup();
        }
    }

    /** Whether the exercise's name holds each word of the search (any name when there is none). */
    private static boolean matches(String name, List<String> words) {
        // Every word must appear in the name, in any order: "жим лёжа" as ["жим", "лёжа"] matches
        // "Жим штанги лёжа". Only the name is lowercased; the words are compared as given.
        for (String word : words) {
            if (!name.toLowerCase(java.util.Locale.ROOT).contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The exercise step's search field: "🔍", "Поиск упражнения…" (ScreenRenderer 17 and 16); what is typed filters the exercises. */
    static void exerciseSearch(WorkoutViewModel viewModel, MutableState query, Composer composer) {
        // Each keystroke updates both the local text and the view model's filter; the step reads
        // the filter back as its word list on the next composition.
        TextFields.textField(query.getValue(), (kotlin.jvm.functions.Function1) value -> {
            query.setValue(value);
            viewModel.setExerciseFilter((String) value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new ScreenRenderer(16), new ScreenRenderer(17), null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /**
     * Under "Мои": the saved workouts ("Пока пусто" while there are none; a tap starts one, a long press
     * opens its menu), then the group's ready programs ("ГОТОВЫЕ ПРОГРАММЫ", ExerciseContent's default
     * case); a tap on a program starts it. A start is WorkoutActionHandler's kind 1: a new workout with
     * those exercises, at the body weight.
     */
    static void savedSetsAndPrograms(ComposerScope scope, WorkoutViewModel viewModel, MuscleGroup group, List<ExerciseSelection> saved,
            MutableState chosenSet, MutableState setAction) {
        // Saved workouts and ready programs start the same way, through WorkoutActionHandler kind
        // 1 with an ExerciseSelection.
        kotlin.jvm.functions.Function1 start = selection -> new WorkoutActionHandler(viewModel, 1).invoke(selection);
        // The "Пока пусто" note only adds to the list; the saved-workouts section below is still
        // composed with the empty list.
        if (saved.isEmpty()) {
            scope.item(null, null, new ExerciseContent(26));
        }
        scope.item(null, null, (Function3) (itemScope, c, changed) -> {
            // The second callback marks the workout as chosen and sets the menu step, which
            // savedSetDialogs shows on the next composition.
            DetailSections.detailSection(saved, start, selection -> {
                chosenSet.setValue(selection);
                setAction.setValue("menu");
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // A group without ready programs ends the section here, without the programs' heading.
        if (!WorkoutCatalog.INSTANCE.has(group)) {
            return;
        }
        scope.item(null, null, new ExerciseContent(29));
        for (Exercise program : WorkoutCatalog.INSTANCE.of(group)) {
            scope.item(null, null, (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                // A program has no saved row, so its selection is built on the spot: id 0, the
                // program's title, the group's title, its exercises, empty text and 0.
                composer.startLeaf("Column", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> start.invoke(
                        new ExerciseSelection(0, program.getTitle(), group.getTitle(), program.getExercises(), "", 0)), 0));
                // Four lines per program: title, description, scheme and the exercises joined by "
                // · ", e.g. ["Жим", "Тяга"] gives "Жим · Тяга".
                for (String line : new String[] {program.getTitle(), program.getDescription(), program.getScheme(),
                        String.join(" · ", program.getExercises())}) {
                    DialogHelper.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                }
                composer.end(true);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A saved workout's menu and what it opens: "Переименовать" (a title field, "Сохранить"),
     * "Запланировать" (the plan sheet of ScheduleLambda's draft form) and "Удалить" (the confirm of
     * ComposeScreenLambda 7: the workout goes, the finished workouts stay). Each closes by clearing chosen.
     */
    static void savedSetDialogs(WorkoutViewModel viewModel, ExerciseSelection selection, MutableState chosen, MutableState action, Composer composer) {
        // Clearing chosen ends this whole dialog, because the caller composes it only while chosen
        // is set.
        ActionCallback close = clearer(chosen);
        // The rename field starts from the workout's current title.
        MutableState title = AccountSheets.state(composer, selection.getTitle());
        Object shown = action.getValue();
        // The menu shows while the step is "menu". Each choice stores its own label as the next
        // step, so these labels must stay equal to the strings compared below.
        f9.a("menu".equals(shown), close, null, 0L, null, null, null, 0L, 0.0F, (Function3) (menuScope, c, changed) -> {
            for (String choice : new String[] {"Переименовать", "Запланировать", "Удалить"}) {
                DialogButtons.textButton(choice, true, () -> {
                    action.setValue(choice);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if ("Переименовать".equals(shown)) {
            CoroutineBuilders.a(close, labelButton(26, () -> {
                // A blank title after trimming keeps the old one, but the dialog still closes.
                String entered = ((String) title.getValue()).trim();
                if (!entered.isEmpty()) {
                    WorkoutFlowStepsKt.renameMyWorkout(viewModel, selection, entered);
                }
                chosen.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), null, labelButton(27, close), null, new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
                TextFields.textField(title.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    title.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, MatrixUtils.inputContent, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, -1564), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        } else if ("Запланировать".equals(shown)) {
            // The plan sheet gets a draft with the workout's title and exercises and the chosen
            // state, typed as MutableValue, to clear when done.
            e91.a(close, null, e91.f(composer, 0, 0), 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                    new ScheduleLambda(new ScheduleDraft(selection.getTitle(), selection.getExercises()), viewModel, (MutableValue) chosen), composer, 0, 0);
        } else if ("Удалить".equals(shown)) {
            // The delete confirm shows the workout's title; ComposeScreenLambda kind 7 does the
            // deletion.
            CoroutineBuilders.a(close, new ComposeScreenLambda(viewModel, selection, chosen, 7), null, labelButton(29, close),
                    new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
                        DialogHelper.text(selection.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, false, -1565), new ScreenRenderer(23), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
    }

    /**
     * An own exercise's editor ("Своё упражнение", TrainingScreenContent 7): name, description and photo
     * (a tap asks for an image). "Сохранить" keeps the description and photo (ContentLambda2 9: a replaced
     * photo's file goes) and, for a new name, renames it everywhere (ComposeScreenLambda 18: its toast
     * says "Переименовано" or why not); "Удалить" deletes it.
     */
    static void ownExerciseEditor(WorkoutViewModel viewModel, CustomExercise exercise, MutableState shown, Composer composer) {
        Context context = (Context) composer.consume(LocalContext.CURRENT);
        // Name, notes and photo are seeded from the exercise; a missing description becomes empty
        // text.
        MutableState name = AccountSheets.state(composer, exercise.getName());
        MutableState notes = AccountSheets.state(composer, exercise.getDescription() == null ? "" : exercise.getDescription());
        MutableState photo = AccountSheets.state(composer, exercise.getPhotoPath());
        // A cancelled pick gives a null uri and changes nothing; a picked image is handed to
        // takeExercisePhoto with the photo state.
        ExerciseActions photoLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(new ResultContract(3), uri -> {
            if (uri != null) {
                WorkoutFlowStepsKt.takeExercisePhoto(viewModel, context, (android.net.Uri) uri, photo);
            }
        }, composer);
        ActionCallback close = clearer(shown);
        CoroutineBuilders.a(close, labelButton(26, () -> {
            String entered = ((String) name.getValue()).trim();
            // Description and photo are saved under the old name, and this runs before any rename.
            new ContentLambda2(9, viewModel, exercise.getMuscleGroup()).invoke(exercise.getName(), notes.getValue(), photo.getValue());
            // The rename runs only when the trimmed name differs from the old one, e.g. "Жим "
            // against "Жим" renames nothing.
            if (!entered.equals(exercise.getName())) {
                new ComposeScreenLambda(viewModel, exercise.getMuscleGroup(), context, 18).invoke(exercise.getName(), entered);
            }
            shown.setValue(null);
            return kotlin.Unit.INSTANCE;
        }), null, labelButton(27, close), new ScreenRenderer(18), new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
            new TrainingScreenContent((MutableValue) name, (MutableValue) notes, photoLauncher, (MutableValue) photo).invoke(c, 0);
            // Deleting closes the editor at once without a confirm.
            DialogButtons.textButton("Удалить", true, () -> {
                WorkoutFlowStepsKt.deleteCustomExercise(viewModel, exercise);
                shown.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, false, -1566), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /**
     * The training step: the header (start, the running clock, the body weight and its change since
     * the last workout), the exercises by group, each group under its title (its "✕" asks to remove
     * the group) with its cards (a tap asks to remove the exercise, a long-press drag moves it
     * within its group) and a "+" that adds another of its exercises, and "Завершить", which
     * finishes the workout (asking for the end time after 3 hours).
     */
    static void trainingStep(WorkoutViewModel viewModel, Composer composer) {
        MutableState workoutState = j81.d(viewModel.getWorkoutStateFlow(), composer);
        WorkoutState state = (WorkoutState) workoutState.getValue();
        List<WorkoutSession> history = (List<WorkoutSession>) j81.d(viewModel.getHistoryFlow(), composer).getValue();
        MutableState startTime = j81.d(viewModel.getStartTimeFlow(), composer);
        // now holds the clock's current time; the launched effect is keyed by this state object,
        // which stays the same, so tickEverySecond is started once while the step stays composed.
        MutableState now = AccountSheets.state(composer, System.currentTimeMillis());
        MutableState endShown = AccountSheets.state(composer, false);
        MutableState groupToRemove = AccountSheets.state(composer, null);
        MutableState exerciseToRemove = AccountSheets.state(composer, null);
        MutableState dragged = AccountSheets.state(composer, null);
        // The drag offset and the list state are remembered, so a drag in progress and the scroll
        // position survive recompositions.
        Measure dragOffset = (Measure) AccountSheets.remember(composer, Measure::new);
        LazyListState listState = (LazyListState) AccountSheets.remember(composer, LazyListState::new);
        android.view.View view = (android.view.View) composer.consume(LocalContext.view);
        // The haptic callback ignores the type it is given and always plays the long-press
        // feedback.
        IntSelectionListener haptic = type -> view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                WorkoutFlowStepsKt.tickEverySecond(now, (kotlin.coroutines.Continuation) continuation), now);
        Float last = history.isEmpty() ? null : history.get(0).getAthleteWeight();
        // The weight change since the last workout, e.g. 80.5 now against 82 last gives -1.5; it
        // is null when either weight is missing.
        Float delta = last == null || state.getAthleteWeight() == null ? null : state.getAthleteWeight() - last;
        new WorkoutScreenContent(java.time.format.DateTimeFormatter.ofPattern("HH:mm"), (MutableValue) workoutState, (MutableValue) startTime,
                (MutableValue) now, delta).invoke(composer, 0);
        // Groups keep the order in which they first appear among the selected exercises; exercises
        // without a group gather under the null key.
        Map<MuscleGroup, List<Item>> byGroup = new java.util.LinkedHashMap<>();
        for (Item item : state.getSelectedExercises()) {
            byGroup.computeIfAbsent(item.getMuscleGroup(), g -> new ArrayList<>()).add(item);
        }
        // Both maps are refilled while the list content is built: a card's list position is
        // scope.items.size() plus its index in the group, read before the cards are added. With
        // one entry already in scope.items (the title), a group's two cards map to 1 and 2.
        java.util.LinkedHashMap<String, Integer> indexById = new java.util.LinkedHashMap<>();
        HashMap<Integer, kotlin.Pair<MuscleGroup, Item>> itemsByIndex = new HashMap<>();
        ComposerScope.lazyColumn(null, listState, s -> {
            ComposerScope scope = (ComposerScope) s;
            for (Map.Entry<MuscleGroup, List<Item>> entry : byGroup.entrySet()) {
                MuscleGroup group = entry.getKey();
                // The null group gets neither a title with its remove "✕" nor a "+" after its
                // cards.
                if (group != null) {
                    scope.item(null, null, new ContentLambda2(10, group, groupToRemove));
                }
                List<Item> items = entry.getValue();
                ExerciseSetsContent cards = new ExerciseSetsContent(items, viewModel, 1);
                for (int k = 0; k < items.size(); k++) {
                    indexById.put(items.get(k).getId(), scope.items.size() + k);
                    itemsByIndex.put(scope.items.size() + k, new kotlin.Pair<>(group, items.get(k)));
                }
                scope.items(items.size(), null, null, (Function4) (itemScope, index, c, changed) -> {
                    Item item = items.get((Integer) index);
                    ((Composer) c).startLeaf("Box", PointerInputModifiers.pointerInput(AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null,
                            () -> {
                                exerciseToRemove.setValue(item);
                                return kotlin.Unit.INSTANCE;
                            }, 0), item, new PointerGestureHandler(item, haptic, dragged, dragOffset, indexById, listState, itemsByIndex, viewModel)));
                    cards.invoke(itemScope, index, c, changed);
                    ((Composer) c).end(true);
                    return kotlin.Unit.INSTANCE;
                });
                if (group != null) {
                    // The "+" hands its group to WorkoutActionHandler kind 2.
                    scope.item(null, null, new ContentLambda2(11, (kotlin.jvm.functions.Function1) g -> new WorkoutActionHandler(viewModel, 2).invoke(g), group));
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The group's and the exercise's remove menus share removeMenu and differ only in their
        // slot and kind.
        removeMenu(viewModel, groupToRemove, 19, composer);
        removeMenu(viewModel, exerciseToRemove, 20, composer);
        // The finish task gets the workout state and endShown, so it can open the end-time dialog
        // instead of finishing at once.
        ContinuationTask finish = new ContinuationTask(new WorkoutActionHandler(viewModel, 5), workoutState, endShown, 14);
        Buttons.primaryButton("Завершить", true, null, finish::execute, composer, 0, 0);
        if ((Boolean) endShown.getValue()) {
            endTimeDialog(viewModel, workoutState, endShown, composer);
        }
    }

    /**
     * The menu that removes what `target` holds from the workout: its warning (DialogInvoker 19 for
     * a group, 20 for an exercise) over its "Убрать" (ComposeScreenLambda of the same kind).
     */
    private static void removeMenu(WorkoutViewModel viewModel, MutableState target, int kind, Composer composer) {
        // What is being removed is read once for this composition and captured by the menu's
        // content.
        Object removing = target.getValue();
        // The menu shows while the slot is set, and dismissing it clears the slot.
        f9.a(removing != null, clearer(target), null, 0L, null, null, null, 0L, 0.0F, (kotlin.jvm.functions.Function3) (menuScope, c, changed) -> {
            // The warning and the "Убрать" action use the same kind, 19 for a group and 20 for an
            // exercise.
            new DialogInvoker(kind).invoke(c, 0);
            new ComposeScreenLambda(viewModel, removing, target, kind).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The finished workout (the newest in history): its summary, where it can also be deleted, and
     * "Закрыть"; either way the flow starts afresh.
     */
    static void summaryStep(WorkoutViewModel viewModel, Composer composer) {
        List<WorkoutSession> history = (List<WorkoutSession>) j81.d(viewModel.getHistoryFlow(), composer).getValue();
        // The finished workout is the one with the highest id, not the list's first entry: with
        // ids 12, 15 and 9, the one with 15 is shown.
        WorkoutSession finished = null;
        for (WorkoutSession session : history) {
            if (finished == null || session.getId() > finished.getId()) {
                finished = session;
            }
        }
        // The same close is handed to the summary and to the button, so deleting the workout and
        // "Закрыть" both reset the flow.
        Action close = new Action() {
            @Override
            public Object invoke() {
                viewModel.resetWorkout();
                return kotlin.Unit.INSTANCE;
            }
        };
        // With an empty history only the "Закрыть" button is shown.
        if (finished != null) {
            WorkoutScreensKt.WorkoutSummary(finished, viewModel, close, composer, 0);
        }
        Buttons.primaryButton("Закрыть", true, null, close, composer, 0, 0);
    }

    /** Modifier.clip(shape): drawing is not kept. */
    public static ContentModifier clip(Modifier modifier, Object shape) {
        // The shape is not used; only the modifier is wrapped.
        return ContentModifier.of(modifier);
    }

    /**
     * All three lambda helpers make the same rememberComposableLambda call with the given key.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return UnitSize.rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return UnitSize.rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock rememberUpdatedLambda(int key, Object block, Composer composer) {
        return UnitSize.rememberComposableLambda(key, block, composer);
    }

    /** TextFieldDefaults.colors(). */
    public static eh2 fieldColors(Composer composer) {
        // The composer is not used, and each call gives a new colour instance.
        return new eh2();
    }

    /** A Boolean state's value. */
    public static boolean isTrue(State state) {
        // Unboxes the value, so a state holding null throws a NullPointerException here; flagOf
        // returns the boxed value instead.
        return (Boolean) state.getValue();
    }

    public static Boolean flagOf(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Kotlin's roundToInt rounds ties toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN
     * throws IllegalArgumentException.
     */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Same rule for doubles to long: 1.5 gives 2 and -1.5 gives -1.
     */
    public static long roundDoubleToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
    /** The account sheet's statistic cell: StatCells.StatCell. */
    public static void statCell(String value, String label, ContentModifier modifier, Composer composer, int changed) {
        StatCells.StatCell(value, label, modifier, composer, changed);
    }

    /** The password field of the account sheet ("Пароль"); the typed text is kept as it is. */
    public static void passwordField(String value, ValueCallback onValueChange, Composer composer, int changed) {
        // The field fills the width, is labelled with FieldLabels.passwordLabel and uses
        // fieldColors.
        TextFields.textField(value, onValueChange, Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), true, null,
                FieldLabels.passwordLabel, null, null, null, null, null, null, true, 0, 0, null, fieldColors(composer),
                composer, 0, 0, 0);
    }

    /**
     * One of the sheet's special sync modes: its title and what it does, a tap picks it; once picked,
     * a row asks to confirm it under its title or to cancel. Nothing is tappable while busy.
     */
    public static void modeOption(String title, String description, boolean selected, boolean busy, ActionCallback onSelect,
            ActionCallback onCancel, ActionCallback onConfirm, Composer composer, int changed) {
        // The card is clickable only while it is neither busy nor already picked, so a picked mode
        // is not picked again.
        UiNode card = composer.startLeaf("Column", AnimationFactory.clickable(ModifierCompanion.INSTANCE, !busy && !selected, null, onSelect, 0));
        card.selected = selected;
        DialogHelper.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The replace group wraps the conditional row, so showing or hiding it does not shift the
        // slots of what follows.
        composer.startReplaceGroup(-1551);
        if (selected) {
            composer.startLeaf("Row", ModifierCompanion.INSTANCE);
            // Both buttons are disabled while busy, and the confirm button carries the mode's own
            // title.
            Buttons.secondaryButton("Отмена", !busy, false, onCancel, composer, 0, 0);
            Buttons.primaryButton(title, !busy, null, onConfirm, composer, 0, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }

    /** The coach form's field labels ("Имя и фамилия", "Зал"). */
    public static final kotlin.jvm.functions.Function2 HeaderLambda = FieldLabels.label("Имя и фамилия");
    /**
     * A second label for the coach form, built the same way as HeaderLambda.
     */
    public static final kotlin.jvm.functions.Function2 GymLambda = FieldLabels.label("Зал");

    /**
     * The body-weight step: a "Вес, кг" field prefilled with the workout's weight (the last
     * session's, carried in when the workout started) and a button, or the keyboard's done action,
     * that goes on with the weight typed (none when the field is blank): see submitWeight.
     */
    public static void weightStep(WorkoutViewModel viewModel, Composer composer) {
        MutableState workoutState = j81.d(viewModel.getWorkoutStateFlow(), composer);
        WorkoutState state = (WorkoutState) workoutState.getValue();
        // A new workout (a new start time) fills the field afresh.
        composer.startMovableGroup(-1560, state.getStartedAt());
        // The field's text state is remembered in this keyed group and is made only when the slot
        // is empty, so typing is not overwritten by later state changes.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            Float last = state.getAthleteWeight();
            // The carried weight is shown without a trailing ".0": 80.0 gives "80", 80.5 gives
            // "80.5" and null gives empty text.
            slot = ScaleUtils.mutableStateOf(last == null ? "" : last == last.intValue() ? String.valueOf(last.intValue()) : String.valueOf(last));
            composer.updateRememberedValue(slot);
        }
        MutableState text = (MutableState) slot;
        // The text is parsed on every composition with a comma read as a point, e.g. "80,5" gives
        // 80.5; empty or other text gives null, and that null is what gets submitted.
        Float weight = kotlin.text.StringsKt.toFloatOrNull(((String) text.getValue()).replace(',', '.'));
        // The keyboard controller comes from the composition, so submitWeight can hide it.
        InputController keyboard = (InputController) composer.consume(CompositionLocals.i);
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        TextFields.textField(text.getValue(), (kotlin.jvm.functions.Function1) value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, new ComposableBlock(new DialogInvoker(5), false, -1561), null, null, null, null,
                new KeyboardOptions(0, 8, 7), new bx0(new ActionContinuation(weight, keyboard, viewModel, workoutState, 9), null, null, null, 14),
                true, 1, 1, null, null, composer, 0, 0, 0);
        DialogHelper.text("Далее", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
            submitWeight(weight, keyboard, viewModel, workoutState);
            return kotlin.Unit.INSTANCE;
        }, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the Column first; the movable group keyed by the start time is closed after it.
        composer.end(true);
        composer.endGroup();
    }

    /**
     * Takes the body weight into the workout and goes on: to training when the workout already
     * holds exercises (a plan or a saved set), else to the muscle groups.
     */
    public static void submitWeight(Float weight, InputController keyboard, WorkoutViewModel viewModel, MutableState workoutState) {
        // Without a keyboard controller the weight is still taken.
        if (keyboard != null) {
            keyboard.hide();
        }
        WorkoutState state = (WorkoutState) workoutState.getValue();
        // Only the body weight is replaced; start, group, exercises, isActive, status and manual
        // duration are copied unchanged.
        viewModel.publishState(state.copy(state.getStartedAt(), weight, state.getSelectedMuscleGroup(), state.getSelectedExercises(),
                state.isActive(), state.getStatus(), state.getManualDurationMinutes()));
        // The next step is chosen from the exercises already in the workout: a started plan or
        // saved set goes to "training", a free start to "muscles".
        viewModel.setWorkoutStatus(state.getSelectedExercises().isEmpty() ? "muscles" : "training");
    }
    /**
     * The end-time dialog ("Когда закончилась тренировка?") of a workout being finished more than 3
     * hours after its start: the end date (the start's day up to today), hours and minutes, all
     * first set to now. "Завершить" finishes the workout at that time (ContinuationTask 15) when it
     * is not before the start; "Отмена" or a tap outside closes it.
     */
    public static void endTimeDialog(WorkoutViewModel viewModel, MutableState workoutState, MutableState shown, Composer composer) {
        LocalDateTime start = ((WorkoutState) workoutState.getValue()).getStartedAt();
        LocalDateTime now = LocalDateTime.now();
        List<LocalDate> days = new ArrayList<>();
        // Days run from the start's date through today. The isEmpty check keeps at least one day
        // when the start lies after now: a start tomorrow gives only that day, while a start
        // Monday evening viewed on Wednesday gives Monday, Tuesday and Wednesday.
        for (LocalDate day = start.toLocalDate(); !day.isAfter(now.toLocalDate()) || days.isEmpty(); day = day.plusDays(1)) {
            days.add(day);
        }
        // Remembered once: the last listed day and the current hour and minute, padded to two
        // digits, e.g. 7:05 gives "07" and "05".
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableState[] {ScaleUtils.mutableStateOf(days.get(days.size() - 1)),
                    ScaleUtils.mutableStateOf(String.format("%02d", now.getHour())), ScaleUtils.mutableStateOf(String.format("%02d", now.getMinute()))};
            composer.updateRememberedValue(slot);
        }
        MutableState[] fields = (MutableState[]) slot;
        // Hours outside 0 to 23 or minutes outside 0 to 59 leave end null, e.g. "24" and "00" give
        // no end time.
        Integer hours = kotlin.text.StringsKt.toIntOrNull(((String) fields[1].getValue()).trim());
        Integer minutes = kotlin.text.StringsKt.toIntOrNull(((String) fields[2].getValue()).trim());
        LocalDateTime end = hours != null && minutes != null && hours >= 0 && hours < 24 && minutes >= 0 && minutes < 60
                ? ((LocalDate) fields[0].getValue()).atTime(hours, minutes) : null;
        // An end equal to the start is accepted; an end before it is not.
        boolean valid = end != null && !end.isBefore(start);
        // The Russian locale gives Russian month names in the patterns below, e.g. "5 марта,
        // 14:30".
        java.util.Locale ru = new java.util.Locale("ru");
        // ContinuationTask kind 15 finishes the workout at the chosen end and gets shown so the
        // dialog can close.
        ContinuationTask finish = new ContinuationTask(new WorkoutActionHandler(viewModel, 5), end, shown, 15);
        // Tapping outside the dialog closes it without finishing.
        CoroutineBuilders.a(() -> {
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, dialogButton("Завершить", valid ? finish::execute : null), null, dialogButton("Отмена", () -> {
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }), new DialogInvoker(16), new TrainingTimeContent(start, java.time.format.DateTimeFormatter.ofPattern("d MMMM, HH:mm", ru), days, valid,
                end, fields[0], java.time.format.DateTimeFormatter.ofPattern("d MMM", ru), fields[1], fields[2]),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /** A dialog's text button; without an action it is disabled. */
    private static ComposableBlock dialogButton(String text, kotlin.jvm.functions.Function0 onClick) {
        return new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // Without an action the button has only the plain modifier and is marked disabled. The
            // block's key is the label's hash, so two buttons with the same text share a key.
            UiNode button = composer.startLeaf("TextButton", onClick == null ? ModifierCompanion.INSTANCE
                    : AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0));
            button.enabled = onClick != null;
            DialogHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }


    /** The "Убрать" of a group's and of an exercise's remove confirm (ComposeScreenLambda 19, 20). */
    public static final kotlin.jvm.functions.Function2 groupMenuContent = ButtonLabels.of(21);
    /**
     * The exercise's label is ButtonLabels kind 23, the group's kind 21.
     */
    public static final kotlin.jvm.functions.Function2 exerciseMenuContent = ButtonLabels.of(23);

    /** A choice row: its title over its explanation, marked when selected; a tap chooses it. */
    public static void optionRow(String title, String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        // The whole column is the tap target; selected only marks it.
        UiNode row = composer.startLeaf("Column", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0));
        row.selected = selected;
        DialogHelper.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * The "Данные разошлись" dialog: the phone's and the server's workouts differ (summary); onChoose
     * gets the SyncMode picked, onDismiss closes it.
     */
    public static void SnackbarHost(WorkoutDivergence summary, Action onDismiss, UnaryCallback onChoose, Composer composer, int changed) {
        composer.startRestartGroup(-1550);
        // The picked mode is kept in a state remembered inside this restart group, so it survives
        // recompositions of the dialog.
        MutableState mode = AccountSheets.state(composer, null);
        Paddings.dialog(onDismiss, null, composableLambda(-1550,
                new TrainingScreenContent(summary, onChoose::invoke, (MutableValue) mode, onDismiss), composer), composer, 0, 0);
        // endRestartGroup gives back the scope only when the group can restart; it then gets a
        // block built from the same arguments to run this dialog again.
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(summary, onDismiss, onChoose, changed, 0);
        }
    }

    /**
     * The profile page: the about header (ScreenContent 3); the body: the profile editor, today's
     * measurements, their journal (a row's ✕ asks to delete it, with undo), the BMI and the body
     * weight chart; under "Ещё" the data sheet (backup to a file, restore from one after a confirm),
     * the compare-with-friend card and the coach card (ActionsLambda 2 and 4, each opening its
     * sheet); signed out, the account note and the row that signs in; signed in, the account's
     * e-mail (its sheet) and the friends sheet's "Друзья"; the sync that the divergence dialog's
     * choice runs, busy and then its result; the version.
     */
    public static void profilePage(WorkoutViewModel viewModel, Composer composer) {
        MutableState compare = AccountSheets.state(composer, false);
        MutableState coach = AccountSheets.state(composer, false);
        MutableState account = AccountSheets.state(composer, false);
        MutableState friends = AccountSheets.state(composer, false);
        MutableState syncing = AccountSheets.state(composer, false);
        // syncMessage, syncStats and divergence are filled by the account sheet and by the mode
        // choice below.
        MutableState syncMessage = AccountSheets.state(composer, null);
        MutableState syncStats = AccountSheets.state(composer, null);
        MutableState divergence = AccountSheets.state(composer, null);
        MutableState editor = AccountSheets.state(composer, false);
        MutableState measuring = AccountSheets.state(composer, false);
        MutableState journal = AccountSheets.state(composer, false);
        MutableState toDelete = AccountSheets.state(composer, null);
        MutableState bmiShown = AccountSheets.state(composer, false);
        MutableState profileState = j81.d(viewModel.getUserProfileFlow(), composer);
        UserProfileEntity profile = (UserProfileEntity) profileState.getValue();
        List<BodyMetricEntity> metrics = (List<BodyMetricEntity>) j81.d(viewModel.getBodyMetricsFlow(), composer).getValue();
        j81.d(viewModel.getHistoryFlow(), composer);
        Float height = profile == null ? null : profile.getHeightCm();
        Float weight = profile == null ? null : profile.getWeightKg();
        // Body mass index is weight divided by the height in metres squared: 81 kg at 180 cm gives
        // 81 / 3.24 = 25.0. It is null when either value is missing or the height is not positive.
        Float bmi = height != null && weight != null && height > 0 ? weight / (height / 100f * height / 100f) : null;
        Context pageContext = (Context) composer.consume(LocalContext.CURRENT);
        // The API client is remembered, so it is built once per stay of the page in composition.
        ApiClient2 session = (ApiClient2) AccountSheets.remember(composer, () -> new ApiClient2(pageContext));
        // email is null when not signed in, and that null decides the account row below; a
        // signed-in session without a stored e-mail gives empty text.
        String email = session.isLoggedIn() ? session.prefs.getString("email", "") : null;
        // The version name is looked up once; any failure gives null instead of an exception.
        String version = (String) AccountSheets.remember(composer, () -> {
            try {
                return pageContext.getPackageManager().getPackageInfo(pageContext.getPackageName(), 0).versionName;
            } catch (Exception unused) {
                return null;
            }
        });
        MutableState dataSheet = AccountSheets.state(composer, false);
        MutableState backupStatus = AccountSheets.state(composer, null);
        MutableState restoreUri = AccountSheets.state(composer, null);
        // The export picker gets the JSON type; a chosen file is written through ActionLambda2
        // kind 5, which reports into backupStatus. A cancelled pick does nothing.
        ExerciseActions exportLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(new ResultContract(0, "application/json"), uri -> {
            if (uri != null) {
                new ActionLambda2(viewModel, pageContext, uri, backupStatus, 5).invoke();
            }
        }, composer);
        MutableState photoSaving = AccountSheets.state(composer, null);
        MutableState photoFailed = AccountSheets.state(composer, false);
        // A picked photo is saved at once through saveProfilePhoto, with the saving and failure
        // states passed in for it to update.
        ExerciseActions photoLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(new ResultContract(3), uri -> {
            if (uri != null) {
                ProfilePhotoKt.saveProfilePhoto(viewModel, pageContext, (android.net.Uri) uri, profileState, photoSaving, photoFailed);
            }
        }, composer);
        // The import pick goes straight into restoreUri, and a set uri opens the restore confirm
        // further down; a cancelled pick stores null and shows nothing.
        ExerciseActions importLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(new ResultContract(1), restoreUri::setValue, composer);
        AnimationFactory.e(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) scope -> {
            ComposerScope list = (ComposerScope) scope;
            list.item(null, null, new ScreenContent(version, 3));
            list.item(null, null, (Function3) (item, c, changed) -> {
                DialogButtons.textButton("Профиль", true, opener(editor), (Composer) c);
                DialogButtons.textButton("Замеры на сегодня", true, opener(measuring), (Composer) c);
                DialogButtons.textButton("Журнал замеров", true, opener(journal), (Composer) c);
                DialogButtons.textButton("ИМТ", true, opener(bmiShown), (Composer) c);
                // The weight history is rebuilt by the view model on every composition of this
                // item.
                bodyWeightChart(viewModel.buildBodyWeightHistory(), (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            list.item(null, null, new ComposableContent(3));
            list.item(null, null, (Function3) (item, c, changed) -> {
                DialogButtons.textButton("Данные", true, opener(dataSheet), (Composer) c);
                if (backupStatus.getValue() != null) {
                    DialogHelper.text((String) backupStatus.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            list.item(null, null, new ActionsLambda(compare, 2));
            list.item(null, null, new ActionsLambda(coach, 4));
            // The account note appears only while signed out; the keyed items keep their identity
            // when it comes or goes.
            if (email == null) {
                list.item("account note", null, new ComposableContent(5));
            }
            list.item("account", null, (Function3) (item, c, changed) -> {
                DialogButtons.textButton(email == null ? "Войти или зарегистрироваться" : email, true, opener(account), (Composer) c);
                if (email != null) {
                    DialogButtons.textButton("Друзья", true, opener(friends), (Composer) c);
                }
                if (syncMessage.getValue() != null) {
                    DialogHelper.text((String) syncMessage.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                }
                // "Соединяюсь…" shows while syncing is true, under any earlier result message.
                if (isTrue(syncing)) {
                    DialogHelper.text("Соединяюсь…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            list.item(null, null, new ComposableContent(2));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // Each sheet or dialog below is composed only while its slot is open; the sheets test
        // Boolean.TRUE.equals, so both false and null read as closed.
        if (Boolean.TRUE.equals(editor.getValue())) {
            composer.startMovableGroup(-1580, null);
            profileEditor(viewModel, profile, editor, photoLauncher, composer);
            composer.endGroup();
        }
        if (Boolean.TRUE.equals(measuring.getValue())) {
            composer.startMovableGroup(-1581, null);
            measurementsToday(viewModel, metrics, measuring, composer);
            composer.endGroup();
        }
        if (Boolean.TRUE.equals(journal.getValue())) {
            // A journal row's "✕" stores that entry in toDelete, which opens the confirm below.
            AnimationFactory.measurementsJournal(metrics, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yy"), (kotlin.jvm.functions.Function1) entry -> {
                toDelete.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }, closer(journal), composer, 0);
        }
        if (toDelete.getValue() != null) {
            // ComposeScreenLambda kind 16 deletes the stored entry; the other button and a
            // dismissal only clear the slot.
            CoroutineBuilders.a(clearer(toDelete), new ComposeScreenLambda(viewModel, toDelete.getValue(), toDelete, 16), null,
                    labelButton(14, clearer(toDelete)), new DialogInvoker(9), null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(dataSheet.getValue())) {
            // The data sheet gets both launchers, so its actions can start the export and the
            // import pickers.
            Paddings.bottomSheet(closer(dataSheet), null, new ComposeScreenLambda(exportLauncher, importLauncher, dataSheet, 14), composer, 0, 0);
        }
        if (restoreUri.getValue() != null) {
            android.net.Uri uri = (android.net.Uri) restoreUri.getValue();
            // The confirm clears the uri first, closing the dialog, then launches the restore in
            // the view model's scope with the uri and backupStatus.
            CoroutineBuilders.a(clearer(restoreUri), labelButton(10, () -> {
                restoreUri.setValue(null);
                CoroutineBuilders.launch(ScopeOwners.scopeOf(viewModel), null, null,
                        (kotlin.jvm.functions.Function2) (s, continuation) -> BackupJson.INSTANCE.restore(viewModel, pageContext, uri, backupStatus,
                                (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }), null, labelButton(11, clearer(restoreUri)), new DialogInvoker(6), new DialogInvoker(7), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(photoFailed.getValue())) {
            CoroutineBuilders.a(closer(photoFailed), labelButton(17, closer(photoFailed)), null, null, new DialogInvoker(11), new DialogInvoker(12), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(bmiShown.getValue())) {
            // The BMI dialog gets the height, weight and computed index, any of them possibly
            // null.
            CoroutineBuilders.a(closer(bmiShown), labelButton(12, closer(bmiShown)), null, null, new DialogInvoker(8),
                    new ComposeScreenLambda(height, weight, bmi, 15), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(compare.getValue())) {
            WorkoutSummaryKt.chartScreen(closer(compare), composer, 0);
        }
        if (Boolean.TRUE.equals(coach.getValue())) {
            AccountSheets.coachSheet(closer(coach), composer);
        }
        // After a sync or a restore of data, history, best results, plans and body metrics are
        // reloaded from the database in that order.
        ActionCallback onDataChanged = new ActionCallback() {
            @Override
            public Object invoke() {
                viewModel.refreshHistory();
                viewModel.refreshBestResults();
                viewModel.refreshPlannedWorkouts();
                viewModel.refreshBodyMetrics();
                return kotlin.Unit.INSTANCE;
            }
        };
        if (Boolean.TRUE.equals(account.getValue())) {
            AccountSheets.syncSheet(divergence, syncStats, onDataChanged, closer(account), composer);
        }
        if (Boolean.TRUE.equals(friends.getValue())) {
            AccountSheets.friendsSheet(closer(friends), composer);
        }
        // The scope is remembered here so that the sync chosen in the dialog can run with it after
        // the dialog closes.
        TaskScope scope = Effects.rememberScope(composer);
        // The dialog shows only when divergence holds a WorkoutDivergence; null or any other value
        // shows nothing.
        if (divergence.getValue() instanceof WorkoutDivergence) {
            SnackbarHost((WorkoutDivergence) divergence.getValue(), new Action() {
                @Override
                public Object invoke() {
                    divergence.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, new SyncModeChoice(scope, pageContext, onDataChanged, divergence, syncing, syncMessage, syncStats), composer, 0);
        }
    }

    /** A sheet's closing: its state becomes false. */
    private static ActionCallback closer(MutableState open) {
        // Closing writes false; a slot opened with opener must be closed with closer rather than
        // clearer so it stays a Boolean.
        return new ActionCallback() {
            @Override
            public Object invoke() {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A dialog's dismissal: what it shows becomes null. */
    private static ActionCallback clearer(MutableState shown) {
        // Used for slots that hold what a dialog shows, where null means closed.
        return new ActionCallback() {
            @Override
            public Object invoke() {
                shown.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A sheet's opening: its state becomes true. */
    private static kotlin.jvm.functions.Function0 opener(MutableState open) {
        return () -> {
            open.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A dialog's button whose label is ComposableContent's kind. */
    private static ComposableBlock labelButton(int kind, kotlin.jvm.functions.Function0 onClick) {
        // The block's key is the label kind, so the two buttons of one dialog need different
        // kinds.
        return new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
            MenuItems.menuItem(onClick, null, false, null, null, null, ButtonLabels.of(kind), (Composer) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, false, kind);
    }

    /** The body weight over time (from the workouts' and the measurements' weights), when there is one. */
    static void bodyWeightChart(List<ChartPoint> points, Composer composer) {
        // With no points the chart is skipped entirely.
        if (points.isEmpty()) {
            return;
        }
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd.MM");
        ArrayList values = new ArrayList<>();
        ArrayList labels = new ArrayList<>();
        for (ChartPoint point : points) {
            values.add(point.getWeight());
            labels.add(point.getDate().format(format));
        }
        // The first and last labels name the chart's two ends; every label is also passed for the
        // points in between, with "кг" as the unit.
        ProgressCharts.LineChart(values, null, (String) labels.get(0), (String) labels.get(labels.size() - 1), labels, 0, "кг", composer, 0, 34);
    }

    /**
     * "Профиль": the photo (a tap asks for another image, saved at once), name, height and weight;
     * "СОХРАНИТЬ" saves them with the photo kept (updateProfile).
     */
    static void profileEditor(WorkoutViewModel viewModel, UserProfileEntity profile, MutableState shown, ExerciseActions photoLauncher, Composer composer) {
        // The name field starts empty when there is no profile or no name; height and weight are
        // shown without a trailing ".0".
        MutableState[] fields = {AccountSheets.state(composer, profile == null || profile.getName() == null ? "" : profile.getName()),
                AccountSheets.state(composer, number(profile == null ? null : profile.getHeightCm())),
                AccountSheets.state(composer, number(profile == null ? null : profile.getWeightKg()))};
        CoroutineBuilders.a(closer(shown), labelButton(18, () -> {
            String name = ((String) fields[0].getValue()).trim();
            // A blank name is saved as null. The photo path is passed unchanged, because a new
            // photo is saved as soon as it is picked. Height and weight that fail to parse are
            // saved as null.
            viewModel.updateProfile(name.isEmpty() ? null : name, profile == null ? null : profile.getPhotoPath(),
                    parse(fields[1]), parse(fields[2]));
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }), null, labelButton(19, closer(shown)), new DialogInvoker(13), new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
            TextFields.textField(fields[0].getValue(), (kotlin.jvm.functions.Function1) value -> {
                fields[0].setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, new ComposableBlock(new DialogInvoker(14), false, -1570), null, null, null, null, null, null, true, 1, 1, null, null,
                    (Composer) c, 0, 0, 0);
            // The image shows the photo of the profile handed in and opens the picker for any
            // image type.
            Spacers.image(profile == null ? null : profile.getPhotoPath(), "Фото", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                photoLauncher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            }, 0), null, (Composer) c, 0);
            // The height and weight fields use DialogInvoker labels 4 and 5.
            numberField(fields[1], 4, (Composer) c);
            numberField(fields[2], 5, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, false, -1571), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /** A number field under DialogInvoker's label of the kind, its text kept in the state. */
    private static void numberField(MutableState text, int label, Composer composer) {
        TextFields.textField(text.getValue(), (kotlin.jvm.functions.Function1) value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, new ComposableBlock(new DialogInvoker(label), false, -1572 - label), null, null, null, null,
                new KeyboardOptions(0, 8, 7), null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    static String number(Float value) {
        // 180.0 gives "180", 72.5 gives "72.5" and null gives empty text.
        return value == null ? "" : value == value.intValue() ? String.valueOf(value.intValue()) : String.valueOf(value);
    }

    private static Float parse(MutableState text) {
        // The text is trimmed and a comma is read as a point: " 72,5 " gives 72.5, and empty text
        // gives null.
        return kotlin.text.StringsKt.toFloatOrNull(((String) text.getValue()).trim().replace(',', '.'));
    }

    /** The measurements' labels, in BodyMetricEntity's order (as the journal names them). */
    static final String[] MEASUREMENTS = {"вес", "грудь", "талия", "бёдра", "бицепс", "предплечье", "бедро", "икра", "шея", "плечи"};

    /**
     * "Замеры на сегодня": a row per measurement with the last one taken; "СОХРАНИТЬ" records
     * today's (SuspendTask 9: insert, then the measurements are reloaded).
     */
    static void measurementsToday(WorkoutViewModel viewModel, List<BodyMetricEntity> metrics, MutableState shown, Composer composer) {
        // The last list entry is taken as the latest measurement, and its values are shown next to
        // each field.
        BodyMetricEntity last = metrics.isEmpty() ? null : metrics.get(metrics.size() - 1);
        // Without a measurement every previous value is null; the order must match MEASUREMENTS
        // and the entity's fields.
        Float[] previous = last == null ? new Float[10] : new Float[] {last.getWeight(), last.getChest(), last.getWaist(), last.getHips(),
                last.getBiceps(), last.getForearm(), last.getThigh(), last.getCalf(), last.getNeck(), last.getShoulders()};
        // The values start as null, and a field left untouched is saved as null.
        MutableState[] values = new MutableState[MEASUREMENTS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = AccountSheets.state(composer, null);
        }
        CoroutineBuilders.a(closer(shown), labelButton(16, () -> {
            // The new row gets id 0, today's epoch day, a new random uuid and the current time;
            // its last argument is 1, where rows taken from the server get 0.
            BodyMetricEntity entity = new BodyMetricEntity(0, LocalDate.now().toEpochDay(), (Float) values[0].getValue(), (Float) values[1].getValue(),
                    (Float) values[2].getValue(), (Float) values[3].getValue(), (Float) values[4].getValue(), (Float) values[5].getValue(),
                    (Float) values[6].getValue(), (Float) values[7].getValue(), (Float) values[8].getValue(), (Float) values[9].getValue(),
                    java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), 1);
            // The insert runs in the view model's scope through SuspendTask kind 9, and the dialog
            // closes without waiting for it.
            CoroutineBuilders.launch(ScopeOwners.scopeOf(viewModel), null, null, new SuspendTask(viewModel, entity, null, 9), 3);
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }), null, labelButton(15, closer(shown)), new DialogInvoker(10), new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
            for (int i = 0; i < MEASUREMENTS.length; i++) {
                MutableState value = values[i];
                // Each row gets its label, the previous value and the current value; its change
                // callback stores what is entered, and the other action does nothing.
                new WorkoutScreenContent(MEASUREMENTS[i], previous[i], (Float) value.getValue(), new Action() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                }, (ChangeAction) entered -> {
                    value.setValue(entered);
                    return kotlin.Unit.INSTANCE;
                }, 0).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false, -1573), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
