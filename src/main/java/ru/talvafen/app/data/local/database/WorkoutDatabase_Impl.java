/*
 * Concrete database class for the workout data. It supplies the open delegate, an invalidation
 * tracker over thirteen tables, an empty auto-migration setup and one lazily built DAO for each of
 * eleven data areas. Each DAO accessor reads a LazyImpl whose DaoFactory holds this database and
 * an id. The static newXxxDao methods forward to private builders that construct each DAO
 * implementation around this same instance. Table names appear twice, in the tracker and in
 * clearAllTables, so adding or renaming a table means editing both lists.
 */
package ru.talvafen.app.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import unnamed.BodyMetricDao;
import unnamed.BodyMetricDaoImpl;
import unnamed.CompletedWorkoutExerciseDao;
import unnamed.CompletedWorkoutExerciseDaoImpl;
import unnamed.CompletedWorkoutSetDao;
import unnamed.CompletedWorkoutSetDaoImpl;
import unnamed.CustomExerciseDao;
import unnamed.CustomExerciseDaoImpl;
import unnamed.DaoFactory;
import unnamed.EmptyLists;
import unnamed.ExerciseHistoryDao;
import unnamed.ExerciseHistoryDaoImpl;
import unnamed.InProgressWorkoutDao;
import unnamed.InProgressWorkoutDaoImpl;
import unnamed.InvalidationTracker;
import unnamed.LazyImpl;
import unnamed.MyWorkoutDao;
import unnamed.MyWorkoutDaoImpl;
import unnamed.PlannedWorkoutDao;
import unnamed.PlannedWorkoutDaoImpl;
import unnamed.Reflection;
import unnamed.SyncTombstoneDao;
import unnamed.SyncTombstoneDaoImpl;
import unnamed.UserProfileDao;
import unnamed.UserProfileDaoImpl;
import unnamed.WorkoutDatabaseOpenDelegate;
import unnamed.WorkoutHistoryDao;
import unnamed.WorkoutHistoryDaoImpl;
import kotlin.reflect.KClass;

public final class WorkoutDatabase_Impl extends WorkoutDatabase {
    
    public static final int $stable = 8;
    /**
     * Eleven holders, one per DAO. The constructor only wraps factories and builds no DAO itself.
     */
    private final unnamed.LazyService _workoutHistoryDao;
    private final unnamed.LazyService _exerciseHistoryDao;
    private final unnamed.LazyService _completedWorkoutExerciseDao;
    private final unnamed.LazyService _completedWorkoutSetDao;
    private final unnamed.LazyService _plannedWorkoutDao;
    private final unnamed.LazyService _customExerciseDao;
    private final unnamed.LazyService _myWorkoutDao;
    private final unnamed.LazyService _inProgressWorkoutDao;
    private final unnamed.LazyService _bodyMetricDao;
    private final unnamed.LazyService _userProfileDao;
    private final unnamed.LazyService _syncTombstoneDao;
    
    public WorkoutDatabase_Impl() {
        super();
        // Each DAO is created lazily; the factory id selects which one
        DaoFactory workoutHistoryFactory = new DaoFactory(this, 0);
        _workoutHistoryDao = new LazyImpl(workoutHistoryFactory);
        DaoFactory exerciseHistoryFactory = new DaoFactory(this, 3);
        _exerciseHistoryDao = new LazyImpl(exerciseHistoryFactory);
        DaoFactory completedWorkoutExerciseFactory = new DaoFactory(this, 4);
        _completedWorkoutExerciseDao = new LazyImpl(completedWorkoutExerciseFactory);
        DaoFactory completedWorkoutSetFactory = new DaoFactory(this, 5);
        _completedWorkoutSetDao = new LazyImpl(completedWorkoutSetFactory);
        DaoFactory plannedWorkoutFactory = new DaoFactory(this, 6);
        _plannedWorkoutDao = new LazyImpl(plannedWorkoutFactory);
        DaoFactory customExerciseFactory = new DaoFactory(this, 7);
        _customExerciseDao = new LazyImpl(customExerciseFactory);
        DaoFactory myWorkoutFactory = new DaoFactory(this, 8);
        _myWorkoutDao = new LazyImpl(myWorkoutFactory);
        DaoFactory inProgressWorkoutFactory = new DaoFactory(this, 9);
        _inProgressWorkoutDao = new LazyImpl(inProgressWorkoutFactory);
        DaoFactory bodyMetricFactory = new DaoFactory(this, 10);
        _bodyMetricDao = new LazyImpl(bodyMetricFactory);
        DaoFactory userProfileFactory = new DaoFactory(this, 1);
        _userProfileDao = new LazyImpl(userProfileFactory);
        DaoFactory syncTombstoneFactory = new DaoFactory(this, 2);
        _syncTombstoneDao = new LazyImpl(syncTombstoneFactory);
    }
    
    @java.lang.Override()
    public unnamed.RoomOpenDelegate createOpenDelegate() {
        // Each call returns a new delegate bound to this database.
        return new WorkoutDatabaseOpenDelegate(this);
    }
    
    @java.lang.Override()
    public unnamed.InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view is tracked. Invalidation is
        // therefore keyed only on the thirteen table names that follow.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "completed_workouts", "completed_workout_exercises",
                "completed_workout_sets", "exercise_history", "planned_workouts", "planned_exercises", "custom_exercises",
                "my_workouts", "my_workout_exercises", "in_progress_workout", "body_metrics", "user_profile",
                "sync_tombstones");
    }
    
    @java.lang.Override()
    public java.util.List<unnamed.Migration> createAutoMigrations(java.util.Map<unnamed.KotlinClass, java.lang.Object> autoMigrationSpecs) {
        // Returns a fresh empty list on every call, whatever specs are passed in, so no
        // auto-migration is ever applied from here.
        return new ArrayList<>();
    }
    
    @java.lang.Override()
    public java.util.Set<unnamed.KotlinClass> getRequiredAutoMigrationSpecClasses() {
        // Empty, in line with the empty migration list above, so no spec class has to be supplied.
        return new LinkedHashSet<>();
    }
    
    @java.lang.Override()
    public java.util.Map<unnamed.KotlinClass, java.util.List<unnamed.KotlinClass>> getRequiredTypeConverterClasses() {
        // Every one of the eleven DAO interfaces maps to the same shared empty list, meaning none
        // of them declares a required type converter. A DAO left out of this map has no entry at
        // all, rather than an empty one.
        Map map = new LinkedHashMap<>();
        KClass workoutHistoryDaoClass = Reflection.getOrCreateKotlinClass(WorkoutHistoryDao.class);
        EmptyLists none = EmptyLists.INSTANCE;
        map.put(workoutHistoryDaoClass, none);
        map.put(Reflection.getOrCreateKotlinClass(ExerciseHistoryDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(CompletedWorkoutExerciseDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(CompletedWorkoutSetDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(PlannedWorkoutDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(CustomExerciseDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(MyWorkoutDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(InProgressWorkoutDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(BodyMetricDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(UserProfileDao.class), none);
        map.put(Reflection.getOrCreateKotlinClass(SyncTombstoneDao.class), none);
        return map;
    }
    
    @java.lang.Override()
    public unnamed.WorkoutHistoryDao workoutHistoryDao() {
        // The value from the lazy holder is cast to the DAO interface. If the factory id produced
        // a different type, the cast fails at runtime with ClassCastException.
        return (unnamed.WorkoutHistoryDao) _workoutHistoryDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.ExerciseHistoryDao exerciseHistoryDao() {
        return (unnamed.ExerciseHistoryDao) _exerciseHistoryDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.CompletedWorkoutExerciseDao completedWorkoutExerciseDao() {
        return (unnamed.CompletedWorkoutExerciseDao) _completedWorkoutExerciseDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.CompletedWorkoutSetDao completedWorkoutSetDao() {
        return (unnamed.CompletedWorkoutSetDao) _completedWorkoutSetDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.PlannedWorkoutDao plannedWorkoutDao() {
        // Served from the holder created with factory id 6.
        return (unnamed.PlannedWorkoutDao) _plannedWorkoutDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.CustomExerciseDao customExerciseDao() {
        return (unnamed.CustomExerciseDao) _customExerciseDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.MyWorkoutDao myWorkoutDao() {
        return (unnamed.MyWorkoutDao) _myWorkoutDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.InProgressWorkoutDao inProgressWorkoutDao() {
        return (unnamed.InProgressWorkoutDao) _inProgressWorkoutDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.BodyMetricDao bodyMetricDao() {
        // Served from the holder created with factory id 10, the highest id in use.
        return (unnamed.BodyMetricDao) _bodyMetricDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.UserProfileDao userProfileDao() {
        // Served from the holder created with factory id 1, although this field sits near the end
        // of the list.
        return (unnamed.UserProfileDao) _userProfileDao.getValue();
    }
    
    @java.lang.Override()
    public unnamed.SyncTombstoneDao syncTombstoneDao() {
        // Served from the holder created with factory id 2, the last holder the constructor
        // builds.
        return (unnamed.SyncTombstoneDao) _syncTombstoneDao.getValue();
    }
    
    @java.lang.Override()
    public void clearAllTables() {
        // Clears the same thirteen tables the tracker watches, in the same order, passing false as
        // the first argument.
        performClear(false, "completed_workouts", "completed_workout_exercises", "completed_workout_sets",
                "exercise_history", "planned_workouts", "planned_exercises", "custom_exercises", "my_workouts",
                "my_workout_exercises", "in_progress_workout", "body_metrics", "user_profile", "sync_tombstones");
    }
    
    /**
     * Each private builder constructs its DAO implementation around the database passed in, so all
     * eleven DAOs work against a single database instance.
     */
    private static final unnamed.WorkoutHistoryDaoImpl _workoutHistoryDao$lambda$0(WorkoutDatabase_Impl this$0) {
        return new WorkoutHistoryDaoImpl(this$0);
    }
    
    private static final unnamed.ExerciseHistoryDaoImpl _exerciseHistoryDao$lambda$1(WorkoutDatabase_Impl this$0) {
        return new ExerciseHistoryDaoImpl(this$0);
    }
    
    private static final unnamed.CompletedWorkoutExerciseDaoImpl _completedWorkoutExerciseDao$lambda$2(WorkoutDatabase_Impl this$0) {
        return new CompletedWorkoutExerciseDaoImpl(this$0);
    }
    
    private static final unnamed.CompletedWorkoutSetDaoImpl _completedWorkoutSetDao$lambda$3(WorkoutDatabase_Impl this$0) {
        return new CompletedWorkoutSetDaoImpl(this$0);
    }
    
    private static final unnamed.PlannedWorkoutDaoImpl _plannedWorkoutDao$lambda$4(WorkoutDatabase_Impl this$0) {
        return new PlannedWorkoutDaoImpl(this$0);
    }
    
    private static final unnamed.CustomExerciseDaoImpl _customExerciseDao$lambda$5(WorkoutDatabase_Impl this$0) {
        return new CustomExerciseDaoImpl(this$0);
    }
    
    private static final unnamed.MyWorkoutDaoImpl _myWorkoutDao$lambda$6(WorkoutDatabase_Impl this$0) {
        return new MyWorkoutDaoImpl(this$0);
    }
    
    private static final unnamed.InProgressWorkoutDaoImpl _inProgressWorkoutDao$lambda$7(WorkoutDatabase_Impl this$0) {
        return new InProgressWorkoutDaoImpl(this$0);
    }
    
    private static final unnamed.BodyMetricDaoImpl _bodyMetricDao$lambda$8(WorkoutDatabase_Impl this$0) {
        return new BodyMetricDaoImpl(this$0);
    }
    
    private static final unnamed.UserProfileDaoImpl _userProfileDao$lambda$9(WorkoutDatabase_Impl this$0) {
        return new UserProfileDaoImpl(this$0);
    }
    
    private static final unnamed.SyncTombstoneDaoImpl _syncTombstoneDao$lambda$10(WorkoutDatabase_Impl this$0) {
        return new SyncTombstoneDaoImpl(this$0);
    }
    
    /**
     * The public static entry points forward to the private builders one for one. Their order here
     * matches neither the fields nor the factory ids, so pair them by name rather than by
     * position.
     */
    public static BodyMetricDaoImpl newBodyMetricDao(WorkoutDatabase_Impl impl) {
        return _bodyMetricDao$lambda$8(impl);
    }
    
    public static ExerciseHistoryDaoImpl newExerciseHistoryDao(WorkoutDatabase_Impl impl) {
        return _exerciseHistoryDao$lambda$1(impl);
    }
    
    public static WorkoutHistoryDaoImpl newWorkoutHistoryDao(WorkoutDatabase_Impl impl) {
        return _workoutHistoryDao$lambda$0(impl);
    }
    
    public static CompletedWorkoutExerciseDaoImpl newCompletedWorkoutExerciseDao(WorkoutDatabase_Impl impl) {
        return _completedWorkoutExerciseDao$lambda$2(impl);
    }
    
    public static CompletedWorkoutSetDaoImpl newCompletedWorkoutSetDao(WorkoutDatabase_Impl impl) {
        return _completedWorkoutSetDao$lambda$3(impl);
    }
    
    public static MyWorkoutDaoImpl newMyWorkoutDao(WorkoutDatabase_Impl impl) {
        return _myWorkoutDao$lambda$6(impl);
    }
    
    public static PlannedWorkoutDaoImpl newPlannedWorkoutDao(WorkoutDatabase_Impl impl) {
        return _plannedWorkoutDao$lambda$4(impl);
    }
    
    public static UserProfileDaoImpl newUserProfileDao(WorkoutDatabase_Impl impl) {
        return _userProfileDao$lambda$9(impl);
    }
    
    public static InProgressWorkoutDaoImpl newInProgressWorkoutDao(WorkoutDatabase_Impl impl) {
        return _inProgressWorkoutDao$lambda$7(impl);
    }
    
    public static CustomExerciseDaoImpl newCustomExerciseDao(WorkoutDatabase_Impl impl) {
        return _customExerciseDao$lambda$5(impl);
    }
    
    public static SyncTombstoneDaoImpl newSyncTombstoneDao(WorkoutDatabase_Impl impl) {
        // Like the other entry points, this returns a new implementation object on every call.
        // Reuse of a DAO comes only from the lazy holder that calls into it.
        return _syncTombstoneDao$lambda$10(impl);
    }
}
