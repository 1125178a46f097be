package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

// The app's lambdas that ComposeScreenLambda and TrainingScreenContent build: the data sheet's
// backup and restore, the sync choice, field setters and one-shot callbacks.

/** Kind 10: the data sheet's "Закрыть". */
class DismissLambda(private val state: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/**
 * The data sheet's cards: kind 0 asks where to save the backup (a new JSON file), kind 1 which
 * backup to restore; the sheet closes first.
 */
class ButtonAction(private val launcher: ExerciseActions, private val sheet: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        sheet.value = false
        if (kind == 0) {
            launcher.launch("talvafen-backup-" + LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE) + ".json")
        } else {
            launcher.launch(arrayOf("*/*"))
        }
        return Unit
    }
}

/** Kind 0: the custom exercise's "Добавить снимок" asks for an image. */
class PhotoLambda(private val launcher: ExerciseActions, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return Unit
    }
}

/** Kind 2: a rename's outcome (or why it was refused) shown as a toast. */
class ErrorCallback(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : StatusCallback {
    override fun invoke(ok: Any?, message: Any?): Any? {
        Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** WorkoutSuspendTask (status 11: a custom exercise renamed everywhere) as ComposeScreenLambda names it. */
class AddExerciseAction(
    viewModel: Any?,
    exercise: Any?,
    newName: Any?,
    oldName: Any?,
    callback: Any?,
    completion: Continuation<Any?>?,
    status: Int,
) : Function2<Any?, Any?, Any?> by WorkoutSuspendTask(viewModel, exercise, newName, oldName, callback, completion, status)

/** Kind 23: a page mark's tap moves the pager to that page. */
class ScopeLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: TaskScope, private val pager: RecyclerHost) : UnaryCallback {
    override fun invoke(p1: Any?): Any? {
        (scope as CoroutineScope).launch { pager.scrollToPage(p1 as Int) }
        return Unit
    }
}

/** Kind 1: a finished workout's card header: its date and its time range. */
class HeaderContent(
    private val session: WorkoutSession,
    private val formatter: DateTimeFormatter,
    private val timeRange: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        DialogHelper.text(session.dateTime.format(formatter), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        DialogHelper.text(timeRange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** A field or a measured size written to its state (kinds 5, 17, 20, 29). */
class ValueLambda(private val state: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Kind 11: the bottom bar's action closes (the state becomes false). */
class SaveLambda(private val state: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/** Kind 0: "ОБЪЕДИНИТЬ" in the divergence dialog. */
class ConfirmLambda(private val onChoose: Action1, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any? {
        onChoose.invoke(SyncMode.MERGE)
        return Unit
    }
}

/**
 * The divergence dialog's one-sided rows (kind 0 overwrite the server, 1 replace the phone's data:
 * the row is marked and chosen), or an invite's "ОТКАЗАТЬСЯ" with the reason typed (kind 3).
 */
class SyncLambda(private val onChoose: Action1, private val state: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind == 3) {
            onChoose.invoke(state.value)
        } else {
            val mode = if (kind == 0) SyncMode.PUSH_OVERWRITE else SyncMode.PULL_REPLACE
            state.value = mode
            onChoose.invoke(mode)
        }
        return Unit
    }
}

/**
 * Kind 5: the backup (BackupJson) written to the chosen file; the state gets the failure's text, or
 * null. Kind 6: a workout's export text built and shown (the export's title too when it gives one).
 */
class ActionLambda2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    Action {
    override fun invoke(): Any? {
        if (kind == 5) {
            val vm = first as WorkoutViewModel
            ScopeOwners.scopeOf(vm).launch {
                val state = fourth as MutableValue<Any?>
                state.value = try {
                    BackupJson.save(vm.database, second as Context, third as Uri)
                    null
                } catch (e: Exception) {
                    e.message
                }
            }
        } else {
            val result = (first as Function0<*>).invoke()
            if (result is Pair<*, *>) {
                (third as MutableValue<Any?>).value = result.first
                (second as MutableValue<Any?>).value = result.second
            } else {
                (second as MutableValue<Any?>).value = result
            }
            (fourth as MutableValue<Any?>).value = true
        }
        return Unit
    }
}
