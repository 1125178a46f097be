/*
 * Declares the Room database as an abstract class whose only members are DAO getters. Room's
 * generated implementation supplies each getter's body, so a caller opens an instance first and
 * then reads or writes a table through the matching DAO.
 */
package ru.talvafen.app.data.local.database

import unnamed.BodyMetricDao
import unnamed.CompletedWorkoutExerciseDao
import unnamed.CompletedWorkoutSetDao
import unnamed.CustomExerciseDao
import unnamed.ExerciseHistoryDao
import unnamed.InProgressWorkoutDao
import unnamed.MyWorkoutDao
import unnamed.PlannedWorkoutDao
import unnamed.RoomDatabase
import unnamed.SyncTombstoneDao
import unnamed.UserProfileDao
import unnamed.WorkoutHistoryDao

/**
 * The app's Room database (schema version 5, 13 tables); WorkoutDatabase_Impl is its generated
 * implementation and DatabaseProvider.getDatabase opens it.
 */
abstract class WorkoutDatabase : RoomDatabase() {
    /**
     * Each getter returns a DAO bound to this database instance, so a new DAO needs its own
     * abstract getter here.
     */
    abstract fun workoutHistoryDao(): WorkoutHistoryDao
    abstract fun exerciseHistoryDao(): ExerciseHistoryDao
    abstract fun completedWorkoutExerciseDao(): CompletedWorkoutExerciseDao
    abstract fun completedWorkoutSetDao(): CompletedWorkoutSetDao
    abstract fun plannedWorkoutDao(): PlannedWorkoutDao
    abstract fun customExerciseDao(): CustomExerciseDao
    abstract fun myWorkoutDao(): MyWorkoutDao
    abstract fun inProgressWorkoutDao(): InProgressWorkoutDao
    abstract fun bodyMetricDao(): BodyMetricDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun syncTombstoneDao(): SyncTombstoneDao
}
