/*
 * Toggles one muscle group and, on deselection, prunes exercise names that belonged only to that
 * group. invoke either adds the group to selectedGroups or removes it. After a removal it collects
 * the built-in and custom exercise names in that group and the names still covered by the
 * remaining groups. It then compacts exposedItemList and finally limits
 * exerciseState.selectedNames to what the list still holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MuscleGroupToggle implements Action {
    /**
     * True means the group is currently selected, so invoking deselects it.
     */
    public final boolean selected;
    public final MutableItemList selectedGroups;
    public final MuscleGroup muscleGroup;
    public final List customExercises;
    public final MutableItemList exposedItemList;
    public final ExerciseState exerciseState;

    public MuscleGroupToggle(boolean selected, MutableItemList selectedGroups, MuscleGroup muscleGroup, List customExercises, MutableItemList exposedItemList, ExerciseState exerciseState) {
        this.selected = selected;
        this.selectedGroups = selectedGroups;
        this.muscleGroup = muscleGroup;
        this.customExercises = customExercises;
        this.exposedItemList = exposedItemList;
        this.exerciseState = exerciseState;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.selected;
        MutableItemList selectedGroups = this.selectedGroups;
        MuscleGroup muscleGroup = this.muscleGroup;
        if (selected) {
            // Removing the group before the keep set is built keeps the group's own exercises out
            // of that set.
            selectedGroups.remove(muscleGroup);
            Iterable exercises = ExerciseRepository.INSTANCE.getExercises();
            ArrayList matchingRegistryNames = new ArrayList();
            for (Object obj : exercises) {
                if (((ExerciseDefinition) obj).getMuscleGroup() == muscleGroup) {
                    matchingRegistryNames.add(obj);
                }
            }
            ArrayList registryNames = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(matchingRegistryNames));
            int size = matchingRegistryNames.size();
            int i = 0;
            while (i < size) {
                Object arrayElement = matchingRegistryNames.get(i);
                i++;
                registryNames.add(((ExerciseDefinition) arrayElement).getName());
            }
            ArrayList matchingCustomNames = new ArrayList();
            Iterable iterable = this.customExercises;
            for (Object obj2 : iterable) {
                if (((CustomExercise) obj2).getMuscleGroup() == muscleGroup) {
                    matchingCustomNames.add(obj2);
                }
            }
            ArrayList customNames = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(matchingCustomNames));
            int size2 = matchingCustomNames.size();
            int i2 = 0;
            while (i2 < size2) {
                Object arrayElement2 = matchingCustomNames.get(i2);
                i2++;
                customNames.add(((CustomExercise) arrayElement2).getName());
            }
            // Built-in names from ExerciseRepository plus custom names in the deselected group.
            // Only contains is used on them, so duplicates are harmless.
            ArrayList namesToRemove = CollectionJoinKt.plus(registryNames, customNames);
            Iterable exercises2 = ExerciseRepository.INSTANCE.getExercises();
            ArrayList matchingRegistryNames2 = new ArrayList();
            for (Object obj3 : exercises2) {
                if (selectedGroups.contains(((ExerciseDefinition) obj3).getMuscleGroup())) {
                    matchingRegistryNames2.add(obj3);
                }
            }
            ArrayList registryNames2 = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(matchingRegistryNames2));
            int size3 = matchingRegistryNames2.size();
            int i3 = 0;
            while (i3 < size3) {
                Object arrayElement3 = matchingRegistryNames2.get(i3);
                i3++;
                registryNames2.add(((ExerciseDefinition) arrayElement3).getName());
            }
            ArrayList matchingCustomNames2 = new ArrayList();
            for (Object obj4 : iterable) {
                if (selectedGroups.contains(((CustomExercise) obj4).getMuscleGroup())) {
                    matchingCustomNames2.add(obj4);
                }
            }
            ArrayList customNames2 = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(matchingCustomNames2));
            int size4 = matchingCustomNames2.size();
            int i4 = 0;
            while (i4 < size4) {
                Object arrayElement4 = matchingCustomNames2.get(i4);
                i4++;
                customNames2.add(((CustomExercise) arrayElement4).getName());
            }
            // A name found in both sets stays. Example: list [A, B, C], where the removed group
            // holds A and B and another selected group holds B, becomes [B, C].
            ArrayList namesToKeep = CollectionJoinKt.plus(registryNames2, customNames2);
            MutableItemList mutableItemList = this.exposedItemList;
            // Compact the list in place, dropping names that only belonged to the deselected group.
            int lastIndex = mutableItemList.size() - 1;
            int index = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                while (true) {
                    Object next = mutableItemList.get(index);
                    String name = (String) next;
                    // Kept items move down to writeIndex in their original order, and index ends
                    // as the count kept. An empty list skips the pass and leaves index 0.
                    if (!namesToRemove.contains(name) || namesToKeep.contains(name)) {
                        if (writeIndex != index) {
                            mutableItemList.set(writeIndex, next);
                        }
                        writeIndex++;
                    }
                    if (index == lastIndex) {
                        index = writeIndex;
                        break;
                    }
                    index++;
                }
            }
            // The leftover tail is removed from the end backward, so no removal shifts a slot
            // still to be removed.
            if (index < mutableItemList.size()) {
                int removeIndex = mutableItemList.size() - 1;
                if (index <= removeIndex) {
                    while (true) {
                        mutableItemList.remove(removeIndex);
                        if (removeIndex == index) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
            // Selected names missing from the pruned list are dropped, so the selection stays a
            // subset of the list.
            this.exerciseState.selectedNames.retainAll(CollectionJoinKt.toSet(mutableItemList));
        } else {
            // Selecting only adds the group, and neither list changes here.
            selectedGroups.add(muscleGroup);
        }
        return Unit.INSTANCE;
    }
}
