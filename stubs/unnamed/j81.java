// Stand-in for Compose runtime's SnapshotStateKt.collectAsState(StateFlow): a state that follows the flow, collected on the main dispatcher while in the composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class j81 {
    /** Collects the flow into the state from when it is remembered until it leaves. */
    static final class Collector implements Composer.RememberObserver {
        private final Flow flow;
        private final MutableState state;
        private Job job;

        Collector(Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            Function2 write = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Collects in a new scope on the main dispatcher, unlike Compose's collectAsState,
            // which collects in the composition's own coroutine context through a LaunchedEffect.
            job = FlowKt.launchIn(FlowKt.onEach(flow, write), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static SnapshotMutableState d(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = ScaleUtils.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        boolean changed = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Collector(flow, state));
        }
        composer.endReplaceGroup();
        return state;
    }
}
