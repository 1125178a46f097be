/*
 * Renders each variant of WorkoutScreenContent in a Robolectric activity and checks the text dump
 * of its view. show builds the activity, sets the content and idles once; tests then read
 * view.dump() or tap a label with view.click. Values passed through state() stay writable, so a
 * test changes one and idles the main looper before dumping again. Callbacks are anonymous Action
 * or ArgAction objects that record what they receive.
 */
package ru.talvafen.app.workout

import android.app.Activity
import android.os.Looper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Action
import unnamed.ArgAction
import unnamed.CoachInfo
import unnamed.ComposeView
import unnamed.ExerciseDescription
import unnamed.FriendInfo
import unnamed.MutableValue
import unnamed.ScaleUtils
import unnamed.SharePermissions
import unnamed.WorkoutScreenContent
import unnamed.WorkoutState

/** WorkoutScreenContent's variants as their screens compose them: the training header, the exercise info, the make-my-coach sheet. */
@RunWith(RobolectricTestRunner::class)
class WorkoutScreenContentTest {
    /**
     * Runs every task queued on the main looper so far; tests call it after each state write
     * before reading the dump again.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(content: WorkoutScreenContent): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        // The content gets the composer and 0 as its changed flags.
        view.setContent { c, _ -> content.invoke(c, 0) }
        activity.setContentView(view)
        idle()
        return view
    }

    /**
     * The cast is unchecked, so a wrong T shows up only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = ScaleUtils.mutableStateOf(value) as MutableValue<T>

    @Test
    fun trainingHeaderShowsTheStartTheRunningTimerAndTheWeightChange() {
        val started = LocalDateTime.of(2026, 3, 5, 18, 5)
        val header = state(WorkoutState(startedAt = started, athleteWeight = 81.5f, status = "training"))
        // Against the 1_000 start passed below, 126_500 gives 125_500 ms elapsed, shown truncated
        // as 2:05.
        val now = state(126_500L)
        val view = show(WorkoutScreenContent(DateTimeFormatter.ofPattern("HH:mm"), header, state<Long?>(1_000L), now, 1.5f))
        val dump = view.dump()
        // Only the prefixes "(+1" and "81" are matched, so the check does not depend on how the
        // decimals of 81.5 and 1.5 are printed.
        assertTrue(dump, dump.contains("Text \"начало: 18:05\"") && dump.contains("Text \"⏱ 2:05\"") && dump.contains("(+1") && dump.contains("81"))
        // 3_726_000 − 1_000 = 3_725_000 ms = 62 min 5 s, so minutes are not rolled over into
        // hours.
        now.value = 3_726_000L
        idle()
        assertTrue(view.dump().contains("Text \"⏱ 62:05\""))

        // With finishedAt set, the header switches from the start label to the past-tense one with
        // the backdated note, and the timer is gone.
        header.value = header.value.copy(finishedAt = 60)
        idle()
        assertTrue(view.dump().contains("Text \"было: 18:05\"") && view.dump().contains("задним числом"))
        assertFalse(view.dump().contains("⏱"))
    }

    @Test
    fun exerciseInfoShowsItsAnimationOrSaysThereIsNoDescription() {
        val gif = show(WorkoutScreenContent(null, "Жим штанги лёжа", "Лопатки сведены", ExerciseDescription(true, "zhim_shtangi_lezha.gif"), emptyList<String>(), 1))
        assertTrue(gif.dump(), gif.dump().contains("Text \"Лопатки сведены\"") && gif.dump().contains("Image (Жим штанги лёжа)"))
        // With a null cue text and a description of false and null, the screen shows its
        // no-description line instead of an image.
        val none = show(WorkoutScreenContent(null, "Планка", null, ExerciseDescription(false, null), emptyList<String>(), 1))
        assertTrue(none.dump().contains("Text \"Для этого упражнения пока нет описания\""))
    }

    @Test
    fun makingAFriendMyCoachGivesTheChosenTerm() {
        val days = state(0)
        var given: Any? = null
        var declined = false
        val confirm = object : ArgAction { override fun invoke(p1: Any?): Any? { given = p1; return Unit } }
        val decline = object : Action { override fun invoke(): Any? { declined = true; return Unit } }
        val coach = CoachInfo("Иван Петров", "Зал на Ленина", 0)
        val view = show(WorkoutScreenContent(coach, FriendInfo("ivan", 0, coach, SharePermissions(false, false, false, false, false, null)), days, decline, confirm, 0))
        assertTrue(view.dump(), view.dump().contains("Text \"Зал на Ленина · @ivan\""))
        // Picking the three-month term and then confirming hands 90 to the callback, so three
        // months count as 90 days.
        view.click("3 месяца")
        idle()
        view.click("ДА, ОН МОЙ ТРЕНЕР")
        assertEquals(90, given)
        view.click("НЕ СЕЙЧАС")
        assertTrue(declined)
    }
}
