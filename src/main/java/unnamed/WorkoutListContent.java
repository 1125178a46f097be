/*
 * Builds the lazy-list content of a workout planning screen in a fixed order. The list starts with
 * a header and a week calendar, plus one extra calendar item when any date falls outside the
 * selected week. A schedule row and a combined exercise block come next. Each selected muscle
 * group then gets its standard exercises and the user's own exercises whose names are not already
 * standard. The list ends with a custom-exercises block when that list is non-empty, an extras
 * block and a closing block that receives most of the states, including the navigator.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public class WorkoutListContent implements UnaryFunction {
    public final MutableItemList dates;
    public final MutableItemList muscleGroups;
    public final MutableItemList customExercises;
    public final MutableState selectedDate;
    public final MutableState weekStart;
    public final MutableState weekEnd;
    public final MutableItemList extras;
    public final List customList;
    public final ExerciseState selection;
    public final MutableState expanded;
    public final MutableState showDialog;
    public final NavigationCallback navigator;

    public WorkoutListContent(MutableItemList list, MutableItemList list2, MutableItemList list3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list4, ExerciseState exerciseState, MutableState mutableState4, MutableState mutableState5, MutableItemList list5, NavigationCallback navigator) {
        this.dates = list;
        this.muscleGroups = list2;
        this.customExercises = list3;
        this.selectedDate = mutableState;
        this.weekStart = mutableState2;
        this.weekEnd = mutableState3;
        this.customList = list4;
        this.selection = exerciseState;
        this.expanded = mutableState4;
        this.showDialog = mutableState5;
        this.extras = list5;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope composerScope = (ComposerScope) obj;
        composerScope.getClass();

        ComposerScope.itemWithDefaults(composerScope, null, WorkoutListSingletons.headerItem, 3);
        ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new WeekCalendarLambda(dates, selectedDate, 0), true, 2102107693), 3);
        // The loop stops at the first date outside the selected week, so at most one extra item is
        // added. For example, with the week starting on the 1st, a date on the 8th adds it.
        if (dates == null || !dates.isEmpty()) {
            ListIterator dateIterator = dates.listIterator();
            while (true) {
                ListIteratorWrapper iterator = (ListIteratorWrapper) dateIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                LocalDate date = (LocalDate) iterator.next();
                // a date outside the selected week adds one more item
                if (date.compareTo((LocalDate) selectedDate.getValue()) < 0
                        || date.compareTo(((LocalDate) selectedDate.getValue()).plusDays(6L)) > 0) {
                    ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new WeekCalendarLambda(dates, selectedDate, 1), true, -70430583), 3);
                    break;
                }
            }
        }

        ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new ScheduleLambda(weekStart, weekEnd, 0), true, 1119114316), 3);

        ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new ComposeLambda(muscleGroups, customList, customExercises, selection, 1), true, 136120939), 3);

        if (!muscleGroups.isEmpty()) {
            ComposerScope.itemWithDefaults(composerScope, null, WorkoutListSingletons.muscleGroupsHeader, 3);

            ListIterator groupIterator = muscleGroups.listIterator();
            while (true) {
                ListIteratorWrapper groups = (ListIteratorWrapper) groupIterator;
                if (!groups.hasNext()) {
                    break;
                }
                MuscleGroup muscleGroup = (MuscleGroup) groups.next();
                // The full catalogue is filtered again for every muscle group, keeping catalogue
                // order and any duplicate names.
                Iterable allExercises = ExerciseRepository.INSTANCE.getExercises();
                ArrayList standardExercises = new ArrayList();

                for (Object t : allExercises) {
                    if (((ExerciseDefinition) t).getMuscleGroup() == muscleGroup) {
                        standardExercises.add(t);
                    }
                }

                ArrayList standardNames = new ArrayList(ArrayUtilsKt.sizeOrDefault(standardExercises));
                int size = standardExercises.size();
                int i = 0;
                while (i < size) {
                    Object exercise = standardExercises.get(i);
                    i++;
                    standardNames.add(((ExerciseDefinition) exercise).getName());
                }

                // Custom exercises are picked from customList by the same muscle-group match.
                ArrayList ownExercises = new ArrayList();
                Iterator customIterator = customList.iterator();
                while (customIterator.hasNext()) {
                    Object custom = customIterator.next();
                    if (((CustomExercise) custom).getMuscleGroup() == muscleGroup) {
                        ownExercises.add(custom);
                    }
                }

                ArrayList ownNames = new ArrayList(ArrayUtilsKt.sizeOrDefault(ownExercises));
                int size2 = ownExercises.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object custom = ownExercises.get(i2);
                    i2++;
                    ownNames.add(((CustomExercise) custom).getName());
                }

                // Own names are first de-duplicated, then names equal to a standard name are
                // dropped. For example, standard [Squat, Lunge] and own [Lunge, Step-up, Step-up]
                // give [Step-up].
                Iterable distinctOwnNames = CollectionJoinKt.toList(CollectionJoinKt.toSet(ownNames));
                ArrayList extraNames = new ArrayList();

                for (Object name : distinctOwnNames) {
                    if (!standardNames.contains((String) name)) {
                        extraNames.add(name);
                    }
                }

                // A group header appears only when more than one group is selected, keyed by
                // "hdr_" plus the group's name().
                if (muscleGroups.size() > 1) ComposerScope.itemWithDefaults(composerScope, HashUtil.concat("hdr_", muscleGroup.name()), new ComposableBlock(new GroupLambda(0, muscleGroup), true, 636142624), 2);

                int size3 = standardNames.size();
                ItemsLambda itemsLambda = new ItemsLambda(1, new SectionLambda(muscleGroup, 0), standardNames);
                ItemKeyLambda keyLambda = new ItemKeyLambda(0, standardNames);
                ComposableBlock itemContent = new ComposableBlock(new PlanItemComposable(standardNames, customExercises, selection, expanded, 0), true, 802480018);
                // Standard rows are keyed through ItemKeyLambda over their names and share the
                // custom list, selection and expanded state.
                composerScope.items(size3, itemsLambda, keyLambda, itemContent);
                // The own-exercise header, keyed "ownhdr_" plus the group name, and its rows
                // appear only when some names remain after removing standard ones.
                if (!extraNames.isEmpty()) {
                    ComposerScope.itemWithDefaults(composerScope, HashUtil.concat("ownhdr_", muscleGroup.name()), WorkoutListSingletons.customHeader, 2);

                    composerScope.items(extraNames.size(),
                            new ItemsLambda(2, new SectionLambda(muscleGroup, 1), extraNames),
                            new ItemKeyLambda(1, extraNames),
                            new ComposableBlock(new ExerciseRowLambda(extraNames, customExercises, customList, selection, (MutableValue) expanded), true, 802480018));
                }
            }
        }

        // Shown only when at least one custom exercise exists; the block also gets the dialog
        // state and the selection.
        if (!customExercises.isEmpty()) {
            ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new WorkoutPlanLambda(customExercises, showDialog, selection, 0), true, -715915503), 3);
        }

        ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new GroupLambda(1, extras), true, -846872438), 3);
        ComposerScope.itemWithDefaults(composerScope, null, new ComposableBlock(new ScheduleLambda(muscleGroups, dates, navigator, weekStart, weekEnd, customExercises, selection, extras), true, -1829865815), 3);
        return Unit.INSTANCE;
    }
}
