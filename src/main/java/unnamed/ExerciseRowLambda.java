/*
 * Renders one row each time it is called, in one of two modes. The two constructors pick mode 0 or
 * mode 1 and store their five captured values in shared fields, and invoke reads those fields back
 * with casts that depend on the mode. Each call receives an item, an index, a Composer and a flag
 * word. From these it decides whether the row can be skipped. If not, it resolves the row's data,
 * keeps its click callbacks in remembered slots and passes everything to a row composable:
 * ExerciseRows.showExerciseRow in mode 0, CollectionUtils.showSelectableRow in mode 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ExerciseRowLambda implements Function4 {
    public final int mode;
    public final List keys;
    public final Object extra;
    public final List labels;
    public final Object callback;
    public final MutableValue scope;

    /**
     * In mode 1, labels holds the strings shown by index and keys the strings that count as
     * selected. extra is the ContentLambda used by the remove action, and scope and callback are
     * the MutableValues given to the row's two StringLambda actions.
     */
    public ExerciseRowLambda(List list, List list2, ContentLambda contentLambda, MutableValue mutableValue, MutableValue mutableValue2) {
        this.mode = 1;
        this.labels = list;
        this.keys = list2;
        this.extra = contentLambda;
        this.scope = mutableValue;
        this.callback = mutableValue2;
    }

    /**
     * In mode 0, keys holds the exercise names shown by index, extra is the selection list and
     * labels is the CustomExercise list searched by name. callback is the ExerciseState that
     * supplies targets, and scope is handed to the select action.
     */
    public ExerciseRowLambda(ArrayList arrayList, MutableItemList mutableItemList, List list, ExerciseState exerciseState, MutableValue mutableValue) {
        this.mode = 0;
        this.keys = arrayList;
        this.extra = mutableItemList;
        this.labels = list;
        this.callback = exerciseState;
        this.scope = mutableValue;
    }

    // Mode 0 renders rows with photo and target label; mode 1 renders plain selectable rows.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        final int mode = this.mode;
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.scope;
        Object callback = this.callback;
        List list = this.labels;
        Object extra = this.extra;
        List list2 = this.keys;
        switch (mode) {
            case 0:
                // arg2 is the row index, arg3 the Composer and arg4 the caller's flag word; arg1
                // is only checked for change.
                int intValue = ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int anon = ((Number) arg4).intValue();
                MutableItemList mutableItemList = (MutableItemList) extra;
                ExerciseState exerciseState = (ExerciseState) callback;
                // When the caller left the item bits open, the flag becomes 4 if the composer
                // reports arg1 changed and 2 if not. The index bits get 32 or 16 the same way.
                if ((anon & 6) == 0) {
                    anon |= composer2.changed(arg1) ? 4 : 2;
                }
                if ((anon & 48) == 0) {
                    anon |= composer2.changed(intValue) ? 32 : 16;
                }
                // The mask 147 keeps the values 1, 2, 16 and 128. The body is skipped only when
                // the masked value is exactly 146: item and index both reported unchanged, 128 set
                // and 1 clear.
                if (composer2.shouldExecute(anon & 1, (anon & 147) != 146)) {
                    // The index is applied to keys, so it must lie within keys' bounds or get
                    // throws.
                    String str = (String) list2.get(intValue);
                    composer2.startReplaceableGroup(1506796783);
                    boolean contains = mutableItemList.contains((Object) str);
                    Object found = null;
                    // This is a linear search in which the first CustomExercise whose name equals
                    // the key wins. With no match, found stays null and the row gets a null photo
                    // path.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ObjectEquality.areEqual(((CustomExercise) next).getName(), str)) {
                            found = next;
                            break;
                        }
                    }
                    CustomExercise customExercise = (CustomExercise) found;
                    String photoPath = customExercise != null ? customExercise.getPhotoPath() : null;
                    ExerciseTarget exerciseTarget = (ExerciseTarget) exerciseState.get(str);
                    // A target that reports empty is treated like a missing one, so the row
                    // receives a null label instead of an empty one.
                    if (exerciseTarget != null && exerciseTarget.isEmpty()) {
                        exerciseTarget = null;
                    }
                    String targetLabel = exerciseTarget != null ? exerciseTarget.label() : null;
                    // Each callback is rebuilt only when the key changed or its slot is still
                    // empty. Otherwise the stored lambda is reused, so a row keeps the same
                    // callback objects across runs for the same exercise.
                    boolean toggleChanged = composer2.changed(str);
                    Object toggleValue = composer2.rememberedValue();
                    if (toggleChanged || toggleValue == emptySlot) {
                        toggleValue = new ToggleLambda(mutableItemList, str, exerciseState, 1);
                        composer2.updateRememberedValue(toggleValue);
                    }
                    ActionCallback toggleAction = (ActionCallback) toggleValue;
                    boolean selectChanged = composer2.changed(str);
                    Object selectValue = composer2.rememberedValue();
                    if (selectChanged || selectValue == emptySlot) {
                        selectValue = new StringLambda(str, mutableValue, 1);
                        composer2.updateRememberedValue(selectValue);
                    }
                    // The third argument is fixed at true, and 384 is passed as the callee's flag
                    // word.
                    ExerciseRows.showExerciseRow(str, contains, true, photoPath, targetLabel, toggleAction, (ActionCallback) selectValue, composer2, 384);
                    composer2.endReplaceableGroup(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                int intValue2 = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int anon2 = ((Number) arg4).intValue();
                ContentLambda contentLambda = (ContentLambda) extra;
                if ((anon2 & 6) == 0) {
                    anon2 |= composer.changed(arg1) ? 4 : 2;
                }
                if ((anon2 & 48) == 0) {
                    anon2 |= composer.changed(intValue2) ? 32 : 16;
                }
                if (composer.shouldExecute(anon2 & 1, (anon2 & 147) != 146)) {
                    // Mode 1 indexes labels and tests membership in keys, the reverse of the roles
                    // used in mode 0.
                    String str2 = (String) list.get(intValue2);
                    composer.startReplaceableGroup(1128715326);
                    boolean contains2 = list2.contains(str2);
                    boolean changed = composer.changed(str2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new StringLambda(str2, mutableValue, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    boolean changed2 = composer.changed(str2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // callback is cast to MutableValue here, so mode 1 depends on the
                        // constructor that stores one in that field.
                        rememberedValue2 = new StringLambda(str2, (MutableValue) callback, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
                    // The bitwise | instead of || makes both changed checks run on every call, so
                    // the ContentLambda is still compared when the key already differs.
                    boolean changed3 = composer.changed(contentLambda) | composer.changed(str2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new RemoveLambda(2, contentLambda, str2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CollectionUtils.showSelectableRow(str2, contains2, true, actionCallback, actionCallback2, (ActionCallback) rememberedValue3, composer, 384, 0);
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
