/*
 * A pointer input handler that, on each invocation, builds a fresh set of gesture callbacks from
 * its eight stored values and runs them through GestureDetection. A drag-start handler, two
 * selection coroutines sharing the density state and provider, and a drag-move handler are
 * combined into one ReorderExercisesAction. The shared maps, the listener and the view model reach
 * the gesture code only through the drag-move handler. Every invocation builds new callback
 * objects, but they all read and write the same stored state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final Item scope;

    public final IntSelectionListener layout;

    public final MutableState density;

    public final Measure provider;

    public final LinkedHashMap cache;

    public final DragSupport listener;

    public final HashMap pending;

    public final WorkoutViewModel handlerState;

    public PointerGestureHandler(Item item,
                                 IntSelectionListener onQuestionPicked,
                                 MutableState lastSessionSelection,
                                 Measure listState,
                                 LinkedHashMap activeSessionIds,
                                 DragSupport showExerciseHistory,
                                 HashMap exerciseIconState,
                                 WorkoutViewModel coroutineScope) {
        this.scope = item;
        this.layout = onQuestionPicked;
        this.density = lastSessionSelection;
        this.provider = listState;
        this.cache = activeSessionIds;
        this.listener = showExerciseHistory;
        this.pending = exerciseIconState;
        this.handlerState = coroutineScope;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Item scope = this.scope;
        IntSelectionListener layout = this.layout;
        MutableState density = this.density;
        Measure provider = this.provider;

        // The start handler receives the item, the selection listener, the density state and the
        // provider.
        DragStartHandler layoutStateAccessor = new DragStartHandler(scope, layout, density, provider);
        // Both coroutines share the same state and provider and differ only in their mode
        // argument, 0 or 1.
        SelectionCoroutine configMeasurer = new SelectionCoroutine(density, provider, 0);
        SelectionCoroutine drawScopeProvider = new SelectionCoroutine(density, provider, 1);

        // The move handler alone receives the two maps, the drag support listener and the view
        // model.
        Object gestureCallbacks = new DragMoveHandler(
                cache,
                scope,
                listener,
                pending,
                handlerState,
                provider
        );
        float threshold = GestureConstants.threshold;

        Object gestureResult = GestureDetection.runGestures(
                pointerScope,
                new ReorderExercisesAction(
                        layoutStateAccessor,
                        configMeasurer,
                        drawScopeProvider,
                        (DragMoveHandler) gestureCallbacks,
                        null
                ),
                continuation
        );

        Unit unit = Unit.INSTANCE;
        // A suspended gesture run returns the suspension marker so the caller can resume it;
        // completion yields Unit.
        return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : unit;
    }

}
