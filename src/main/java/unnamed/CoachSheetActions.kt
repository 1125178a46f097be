package unnamed

import kotlinx.coroutines.CoroutineScope

// The coach panel's (TrainerScreen) lambda classes and its loader: each request runs on the panel's
// scope with the panel busy meanwhile; a failed one leaves its message in the error line.

/** The students list (GET /api/coach/students) into [students], or the error's message. */
private suspend fun loadStudents(api: ApiClient, students: MutableState<*>, error: MutableState<*>) {
    when (val got = api.getStudents()) {
        is ApiSuccess -> students.put(got.value)
        is ApiError -> error.put(got.message)
    }
}

/** "СТАТЬ ТРЕНЕРОМ" / "СОХРАНИТЬ": the name and gym become the coach card; the students list follows. */
class LoadAction(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val displayName: MutableState<*>,
    private val gym: MutableState<*>,
    private val coach: MutableState<*>,
    private val students: MutableState<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.whileBusy(busy, error) {
            when (val got = apiClient.createCoach((displayName.value as String).trim(), (gym.value as String).trim())) {
                is ApiSuccess -> {
                    coach.put(got.value)
                    loadStudents(apiClient, students, error)
                }
                is ApiError -> error.put(got.message)
            }
        }
        return Unit
    }
}

/** The resignation's row: "Отмена", or "Перестать быть тренером" (DELETE /api/coach), which empties the form. */
class ListContent(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val busy: MutableState<*>,
    private val confirmResign: MutableState<*>,
    private val error: MutableState<*>,
    private val coach: MutableState<*>,
    private val students: MutableState<*>,
    private val displayName: MutableState<*>,
    private val gym: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val enabled = !(busy.value as Boolean)
        Buttons.secondaryButton("Отмена", enabled, false, { confirmResign.put(false) }, composer, 0, 0)
        Buttons.primaryButton("Перестать быть тренером", enabled, null, {
            scope.whileBusy(busy, error) {
                when (val got = apiClient.deleteCoach()) {
                    is ApiSuccess -> {
                        coach.put(null)
                        students.put(null)
                        displayName.put("")
                        gym.put("")
                        confirmResign.put(false)
                    }
                    is ApiError -> error.put(got.message)
                }
            }
        }, composer, 0, 0)
        return Unit
    }
}

/**
 * Loads the coach panel when it opens signed in: my coach card (GET /api/me), its name and gym in
 * the form, and my students; then the panel counts as loaded.
 */
class CoachLoader(
    private val apiClient: ApiClient,
    private val coach: MutableState<*>,
    private val displayName: MutableState<*>,
    private val gym: MutableState<*>,
    private val students: MutableState<*>,
    private val error: MutableState<*>,
    private val loaded: MutableState<*>,
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        when (val got = apiClient.getMe()) {
            is ApiSuccess -> {
                val card = got.value.coach
                coach.put(card)
                if (card != null) {
                    displayName.put(card.name)
                    gym.put(card.gym)
                    loadStudents(apiClient, students, error)
                }
            }
            is ApiError -> error.put(got.message)
        }
        loaded.put(true)
    }
}
