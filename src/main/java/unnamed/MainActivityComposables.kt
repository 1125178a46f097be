package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/**
 * The app's root composable, which MainActivity sets as its content: the view model made from the
 * app's database, the scaffold with the undo snackbar, the main pages, back through the workout
 * flow (leaving a training asks first) and the rest-timer notification while training.
 */
object MainActivityComposables {
    @JvmField
    val content = ComposableBlock({ composer: Any?, _: Any? -> root(composer as Composer) }, false, 1129866423)

    private fun root(composer: Composer) {
        val context = composer.consume(LocalContext.CURRENT) as Context
        val viewModel = remember(composer) {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                    WorkoutViewModel(DatabaseProvider.getDatabase(context)) as T
            }
            ViewModelProvider.create(context as ViewModelStoreOwner, factory, CreationExtras.Empty)[WorkoutViewModel::class]
        }
        val snackbarHostState = remember(composer) { SnackbarHostState() }
        val pendingDialog = j81.d(viewModel.pendingDialogFlow, composer).value as PendingDialog?
        // The undo snackbar of a deletion: its action restores the row; the view model commits
        // the deletion when the undo window ends.
        val showUndo: suspend CoroutineScope.() -> Unit = {
            if (pendingDialog != null &&
                snackbarHostState.showSnackbar(pendingDialog.message, "Отменить") == SnackbarHostState.SnackbarResult.ActionPerformed
            ) {
                pendingDialog.undo()
            }
        }
        Effects.launchedEffect(composer, showUndo as (Any?, Any?) -> Any?, pendingDialog)
        val workoutState = j81.d(viewModel.workoutStateFlow, composer)
        val status = (workoutState.value as WorkoutState).status
        val startTime = j81.d(viewModel.startTimeFlow, composer)
        // Back steps through the flow; from training it asks first (and again if sets would be lost).
        val confirmBack = remember(composer) { ScaleUtils.mutableStateOf(false) }
        val confirmLoss = remember(composer) { ScaleUtils.mutableStateOf(false) }
        Effects.backHandler(status in FLOW_STEPS, ContinuationTask(viewModel, workoutState, confirmBack, 10), composer)
        if (confirmBack.value == true) {
            confirm(composer, confirmBack, 0, 6) {
                val hasSets = (workoutState.value as WorkoutState).selectedExercises.any { it.sets.isNotEmpty() }
                if (hasSets) confirmLoss.value = true else viewModel.setWorkoutStatus("start")
            }
        }
        if (confirmLoss.value == true) {
            confirm(composer, confirmLoss, 2, 8) { viewModel.setWorkoutStatus("start") }
        }
        // The rest-timer notification follows the training and its start time.
        val restTimer: suspend CoroutineScope.() -> Unit = {
            TimerNotificationWorker(status, context, startTime, null, 1).invoke(this, null)
        }
        Effects.launchedEffect(status, startTime.value, restTimer as (Any?, Any?) -> Any?, composer)
        val pagerState = PagerState.remember(0, { WorkoutUiKt.TABS.size }, composer)
        // A workout that starts (from the start page, a saved set, or a plan or past day in the
        // calendar) or finishes brings the pager to ТРЕНИРОВКА.
        val starts = j81.d(viewModel.weightLogCountFlow, composer).value
        val plannedStarts = j81.d(viewModel.setCounterFlow, composer).value
        Effects.launchedEffect(starts, plannedStarts, PeriodicRefresher(pagerState, 0, null, 0), composer)
        ComposeNodes.scaffold(
            null, null, null,
            ComposableBlock({ c: Any?, _: Any? -> SnackbarHost.snackbarHost(snackbarHostState, null, c as Composer) }, false, -1549),
            null, 0, 0L, 0L, null,
            ComposableBlock({ padding: Any?, c: Any?, _: Any? ->
                WorkoutUiKt.MainScaffold(viewModel, pagerState, Paddings.padding(ModifierCompanion.INSTANCE, padding as PaddingSpec), c as Composer, 0)
            }, false, -1550),
            composer, 0,
        )
    }

    private val FLOW_STEPS = setOf("weight", "muscles", "exercises", "training")

    /**
     * A confirmation: title and text are DialogInvoker's kinds from [title], the confirm and cancel
     * buttons ComposableContent's kinds from [confirmButton].
     */
    private fun confirm(composer: Composer, shown: MutableState<Any?>, title: Int, confirmButton: Int, onConfirm: () -> Unit) {
        val button = { kind: Int, onClick: () -> Unit ->
            ComposableBlock({ c: Any?, _: Any? ->
                val node = (c as Composer).startLeaf("TextButton", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, { onClick(); Unit }, 0))
                ComposableContent(kind).invoke(ButtonRowScope.INSTANCE, c, 0)
                c.end(true)
                node
            }, false, kind)
        }
        CoroutineBuilders.a(
            { shown.value = false; Unit },
            button(confirmButton) { shown.value = false; onConfirm() }, null,
            button(confirmButton + 1) { shown.value = false },
            DialogInvoker(title), DialogInvoker(title + 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0,
        )
    }

    private inline fun <T> remember(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
