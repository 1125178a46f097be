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
 * app's database, the scaffold with the undo snackbar, and the main pages.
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
        val pagerState = PagerState.remember(0, { WorkoutUiKt.TABS.size }, composer)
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
