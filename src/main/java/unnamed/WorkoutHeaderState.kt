package unnamed

import java.time.LocalDateTime

/** The workout in progress as the training header (WorkoutScreenContent 5) reads it: WorkoutState. */
interface WorkoutHeaderState {
    val isBackdated: Boolean
    val workoutStartTime: LocalDateTime
    val athleteWeight: Float?
}
