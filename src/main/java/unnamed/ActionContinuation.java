/*
 * A single callback class whose invoke runs one of ten behaviours chosen by caseIndex. Each case
 * takes its inputs from the captured slots arg0 to arg3 and treats the invoke argument as the
 * scope or value it is called with. The typed constructors fix the index (2, 3, 4, 5 or 8) and put
 * each argument in the slot its case reads, while the five-argument constructor takes the index
 * directly and fills the slots in order. Depending on the case, it builds lazy-list content,
 * starts a text input session, submits text, a photo or a weight, sums item extents, attaches a
 * callback or steps a scroll animation.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.talvafen.app.data.local.entity.UserProfileEntity;
import kotlin.Unit;

public class ActionContinuation implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 8 runs the default branch.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The slots are not positional: this case-4 constructor puts the first-section state in arg3
     * and the callback in arg0, which is exactly where invoke reads them.
     */
    public ActionContinuation(MutableState mutableState, UnaryFunction function1, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 4;
        this.arg3 = mutableState;
        this.arg0 = function1;
        this.arg1 = mutableState2;
        this.arg2 = mutableState3;
    }

    public ActionContinuation(BinaryFunction function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 2;
        this.arg0 = function2;
        this.arg3 = mutableState;
        this.arg1 = mutableState2;
        this.arg2 = mutableState3;
    }

    /**
     * The only constructor that can select cases 0, 1, 6 and 7 or the default branch. The caller
     * must pass objects whose types match that case's casts, or invoke throws ClassCastException.
     */
    public ActionContinuation(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Case 5 keeps the output list, counter, reference list and layout. The int parameter is not
     * kept in any slot.
     */
    public ActionContinuation(ArrayList arrayList, IntCounter counter, List list, int i, ScrollLayout layout) {
        this.caseIndex = 5;
        this.arg0 = arrayList;
        this.arg1 = counter;
        this.arg2 = list;
        this.arg3 = layout;
    }

    public ActionContinuation(List list, UnaryFunction function1, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 3;
        this.arg0 = list;
        this.arg1 = function1;
        this.arg3 = mutableState;
        this.arg2 = mutableState2;
    }

    /**
     * Case 8 keeps the context in arg0, the profile state in arg1, the view model in arg2 and the
     * state that is reset on every call in arg3.
     */
    public ActionContinuation(WorkoutViewModel viewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 8;
        this.arg2 = viewModel;
        this.arg0 = context;
        this.arg3 = mutableState;
        this.arg1 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.arg0;
                Set set = (Set) this.arg1;
                WorkoutViewModel viewModel = (WorkoutViewModel) this.arg2;
                MutableState mutableState = (MutableState) this.arg3;
                ComposerScope k = (ComposerScope) obj;
                k.getClass();
                // Case 0 emits one row per list element, keyed through ListKeyLambda. The row
                // content sees the list, the set and the view model. After all rows it adds one
                // footer item that reads the state.
                KeySelector keySelector = new KeySelector(13);
                int size = list.size();
                ItemsLambda itemsLambda = new ItemsLambda(3, keySelector, list);
                ListKeyLambda keyLambda = new ListKeyLambda(1, list);
                SetLambda setLambda = new SetLambda(list, set, viewModel, 0);
                k.items(size, itemsLambda, keyLambda, new ComposableBlock(setLambda, true, 802480018));
                FooterLambda footerLambda = new FooterLambda(mutableState, 0);
                ComposerScope.itemWithDefaults(k, null, new ComposableBlock(footerLambda, true, -1824653581), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Tracker tracker = (Tracker) this.arg0;
                Holder holder = (Holder) this.arg1;
                FieldState fieldState = (FieldState) this.arg2;
                ImeOptions imeOptions = (ImeOptions) this.arg3;
                Scope scope = (Scope) obj;
                // When the tracker is inactive, no session is started, but a Marker(1) is still
                // returned.
                if (tracker.isActive()) {
                    Source source = tracker.source;
                    InputCallback valueCallback = tracker.valueCallback;
                    InputCallback actionCallback = tracker.actionCallback;
                    // The holder is given to the event handler while it is still empty. Its value
                    // is set only after startInput has returned and the session exists.
                    TaskHolder taskHolder = new TaskHolder();
                    InputEventHandler eventHandler = new InputEventHandler(source, valueCallback, taskHolder, 16);
                    Manager manager = holder.manager;
                    manager.startInput(fieldState, imeOptions, eventHandler, actionCallback);
                    Listener session = new Listener(holder, manager);
                    // The same session object is recorded in the holder's current reference, in
                    // the task holder and on the tracker.
                    holder.current.set(session);
                    taskHolder.value = session;
                    tracker.session = session;
                }
                return new Marker(1);
            }
            case 2: {
                BinaryFunction function2 = (BinaryFunction) this.arg0;
                MutableState mutableState = (MutableState) this.arg3;
                StateFlowValue mutableState2 = (MutableState) this.arg1;
                MutableState mutableState3 = (MutableState) this.arg2;
                ((ActionScope) obj).getClass();

                // Blank text leaves every state unchanged. Otherwise the callback gets the trimmed
                // text together with the measure type held in the arg1 state.
                if (!StringChecks.isBlank((String) mutableState.getValue())) {
                    function2.invoke(StringChecks.trim((String) mutableState.getValue()).toString(), (ExerciseMeasureType) mutableState2.getValue());
                    // Clearing happens only after the callback has run. The text is reset to empty
                    // and the arg2 flag is set to false.
                    mutableState.setValue("");
                    mutableState3.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list2 = (List) this.arg0;
                UnaryFunction onImagePicked = (UnaryFunction) this.arg1;
                MutableState onDelete = (MutableState) this.arg3;
                MutableState isLoading = (MutableState) this.arg2;
                ComposerScope k = (ComposerScope) obj;
                k.getClass();

                // Case 3 adds one row per element of the list. Each row gets the list, the
                // callback and both states.
                int error = list2.size();
                MutableState mutableState4 = onDelete;
                ComposableBlock error2 = new ComposableBlock(new ListRowContent(list2, onImagePicked, mutableState4, isLoading), true, 1060221005);
                ComposerScope.itemsWithDefaults(k, error, error2);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState5 = (MutableState) this.arg3;
                UnaryFunction function1 = (UnaryFunction) this.arg0;
                MutableState error = (MutableState) this.arg1;
                MutableState isLoading = (MutableState) this.arg2;
                ComposerScope k2 = (ComposerScope) obj;
                k2.getClass();

                // Case 4 builds three sections, each with a header, rows and a footer. Row counts
                // come from the three StartupLists lists. The first section's rows use the arg3
                // state, while the second and third share the callback with the arg1 and arg2
                // states respectively.
                ComposerScope.itemWithDefaults(k2, null, ListSectionSingletons.firstHeader, 3);
                int size = StartupLists.primaryItems.size();
                IndexedRowLambda rowLambda = new IndexedRowLambda(3, mutableState5);
                ComposerScope.itemsWithDefaults(k2, size, new ComposableBlock(rowLambda, true, 90757799));
                ComposerScope.itemWithDefaults(k2, null, ListSectionSingletons.firstFooter, 3);
                ComposerScope.itemWithDefaults(k2, null, ListSectionSingletons.secondHeader, 3);
                int size2 = StartupLists.secondaryItems.size();
                MutableState mutableState6 = error;
                OptionRowLambda optionRowLambda = new OptionRowLambda(function1, mutableState6, 0);
                ComposerScope.itemsWithDefaults(k2, size2, new ComposableBlock(optionRowLambda, true, 1886796944));
                ComposerScope.itemWithDefaults(k2, null, ListSectionSingletons.secondFooter, 3);
                ComposerScope.itemWithDefaults(k2, null, ListSectionSingletons.thirdHeader, 3);
                int size3 = StartupLists.extraItems.size();
                OptionRowLambda optionRowLambda2 = new OptionRowLambda(function1, isLoading, 1);
                ComposerScope.itemsWithDefaults(k2, size3, new ComposableBlock(optionRowLambda2, true, 76893359));
                ComposerScope.itemWithDefaults(k2, null, ListSectionSingletons.thirdFooter, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) this.arg0;
                IntCounter counter = (IntCounter) this.arg1;
                List list3 = (List) this.arg2;
                ScrollLayout layout = (ScrollLayout) this.arg3;
                MeasuredItemsScope itemsScope = (MeasuredItemsScope) obj;

                PlaceableSizes sizes = itemsScope.sizes;
                // With no sizes the count is 0. A total of 0 is then still appended and the
                // counter still advances.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;

                // each packed size holds the width in the high and the height in the low 32 bits
                for (int i = 0; i < count; i++) {
                    Orientation orientation = layout.orientation;
                    PlaceableSizes current = itemsScope.sizes;
                    long packed = 0L;
                    long extent;
                    // For example, packed = (100L << 32) | 40 adds 40 in vertical orientation and
                    // 100 otherwise.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                // A null output list only skips the append; the counter is still updated.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter grows by one per call but stops at the reference list's size. With
                // size 3 and a value of 3, it stays at 3.
                if (counter.value != list3.size()) counter.value++;
                return Unit.INSTANCE;
            }
            case 6: {
                CallbackOwner owner = (CallbackOwner) this.arg0;
                CallbackInput input = (CallbackInput) this.arg1;
                CallbackTarget target = (CallbackTarget) this.arg2;
                CallbackContext callbackContext = (CallbackContext) this.arg3;
                Scope scope = (Scope) obj;

                // Case 6 builds a callback from the input, target and context, stores it on the
                // owner, and returns a wrapper around that owner.
                Callback callback = new Callback(input, target, callbackContext);

                owner.callback = callback;
                return new Wrapper(9, owner);
            }
            case 7: {
                FloatCounter progress = (FloatCounter) this.arg0;
                ScrollLogic scrollLogic = (ScrollLogic) this.arg1;
                ScrollReceiver scrollReceiver = (ScrollReceiver) this.arg2;
                ScrollCondition condition = (ScrollCondition) this.arg3;
                AnimationFrameScope animationLoop = (AnimationFrameScope) obj;

                // Delta is the animated value minus the progress applied so far. For example,
                // animated 30 and progress 10 give a step of 20. If the scroll consumes all 20,
                // progress becomes 30; if it consumes only 15, the animation is cancelled and
                // progress stays at 10.
                float delta = ((Number) animationLoop.animatedValue.getValue()).floatValue() - progress.value;
                if (!Guard.isAlmostZero(delta)) {
                    // stop when the scroll did not consume the whole step
                    if (!Guard.isAlmostZero(delta - scrollLogic.scrollBy(scrollReceiver, delta))) {
                        animationLoop.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    progress.value += delta;
                }
                // The stop condition is checked on every frame, including frames where the delta
                // was too small to scroll.
                if ((Boolean) condition.invoke(progress.value)) {
                    animationLoop.cancelAnimation();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                WorkoutViewModel viewModel = (WorkoutViewModel) this.arg2;
                Context context = (Context) this.arg0;
                MutableState isSaving = (MutableState) this.arg3;
                StateFlowValue authToken = (MutableState) this.arg1;

                String selectedUri = (String) obj;
                // The state is reset first, so it is cleared whether or not a URI arrived.
                isSaving.setValue(null);
                if (selectedUri != null) {
                    // Only the photo URI is new. Name, height and weight are passed from the
                    // current profile value, and each becomes null when there is no profile.
                    UserProfileEntity profile = (UserProfileEntity) authToken.getValue();
                    String str = profile != null ? profile.getName() : null;
                    UserProfileEntity sex = (UserProfileEntity) authToken.getValue();
                    Float heightCm = sex != null ? sex.getHeightCm() : null;
                    UserProfileEntity birthDate = (UserProfileEntity) authToken.getValue();
                    viewModel.updateProfile(str, selectedUri, heightCm, birthDate != null ? birthDate.getWeightKg() : null);
                    // Duration 0 is Toast.LENGTH_SHORT. A null URI shows the other message and
                    // leaves the profile untouched.
                    Toast.makeText(context, "Фото обновлено", 0).show();
                } else {
                    Toast.makeText(context, "Не удалось сохранить фото", 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Float f = (Float) this.arg0;
                InputController controller = (InputController) this.arg1;
                WorkoutViewModel viewModel = (WorkoutViewModel) this.arg2;
                MutableState mutableState8 = (MutableState) this.arg3;
                ((ActionScope) obj).getClass();

                // Any other caseIndex passes the four slots unchanged to WorkoutUiKt.submitWeight.
                WorkoutUiKt.submitWeight(f, controller, viewModel, mutableState8);
                return Unit.INSTANCE;
            }
        }
    }
}
