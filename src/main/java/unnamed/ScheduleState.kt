package unnamed

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * What the coach cards show, loaded from GET /api/my-coach: the notes (comments: from whom and the
 * text) and the subscriptions ("АБОНЕМЕНТ": each coach of mine with the sessions left of the total
 * and the day access ends).
 */
object ScheduleState {
    @JvmField
    val trainers: MutableState<Any?> = ScaleUtils.mutableStateOf(emptyList<TrainerInfo>()) as MutableState<Any?>

    @JvmField
    val bookings: MutableState<Any?> = ScaleUtils.mutableStateOf(emptyList<BookingInfo>()) as MutableState<Any?>

    /** Loads both lists; nothing changes when the server does not answer. */
    suspend fun load(api: ApiClient, withTrainers: Boolean) {
        val got = api.getMyCoach() as? ApiSuccess<*> ?: return
        val coach = got.value as MyCoach
        if (withTrainers) trainers.value = coach.comments.map { TrainerInfo(it.from, it.from, it.text) }
        bookings.value = coach.subs.map {
            BookingInfo(it.from, it.total, it.left, it.until?.let { ms -> Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay() }, it.note)
        }
    }
}

/** A coach's note: whose it is (name), how he is named on the card (role) and the text (bio). */
class TrainerInfo(@JvmField val name: String, @JvmField val role: String, @JvmField val bio: String)

/** A subscription: its title, the sessions in all (null: not counted) and left, its last day, a note. */
class BookingInfo(
    @JvmField val title: String,
    @JvmField val total: Int?,
    @JvmField val remaining: Int?,
    @JvmField val endEpochDay: Long?,
    @JvmField val note: String,
)

/** The session (ApiClient2) as the coach cards name it: they load only when signed in (enabled). */
class ScheduleStore(context: Context) : ApiClient2(context) {
    fun isEnabled(): Boolean = isLoggedIn()
}

/** The coach cards' loader (LaunchedEffect): both lists when signed in. */
class ScheduleLoadTask(
    private val store: ScheduleStore,
    private val repository: ApiClient,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (store.isEnabled()) ScheduleState.load(repository, true)
    }
}

/** The subscriptions' loader (LaunchedEffect). */
class BookingsLoadTask(
    private val enabled: Boolean,
    private val repository: ApiClient,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (enabled) ScheduleState.load(repository, false)
    }
}

/** Today as an epoch day: a key that restarts the loaders when the day changes. */
open class DayKeys {
    companion object {
        @JvmStatic
        fun rememberDayKey(): Int = LocalDate.now().toEpochDay().toInt()
    }
}

/** DayKeys as the invites blocks name it. */
class CurrentDate : DayKeys() {
    companion object {
        @JvmStatic
        fun today(): Int = rememberDayKey()
    }
}

/** The restart blocks of TrainerCard (kinds 2, 3) and BookingsSection (kinds 3, 4). */
class RestartWithText(private val trainerName: String, private val changed: Int, @Suppress("unused") private val kind: Int) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScheduleScreens.TrainerCard(trainerName, composer as UiComposer, this.changed or 1)
        return Unit
    }
}

class RestartWithFlags(private val changed: Int, @Suppress("unused") private val kind: Int) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScheduleScreens.BookingsSection(this.changed or 1, composer as UiComposer)
        return Unit
    }
}
