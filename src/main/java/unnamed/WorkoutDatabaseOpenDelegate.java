/*
 * Declares the thirteen SQLite tables behind the workout data and ties that layout to the
 * lifecycle hooks inherited from DatabaseOpenDelegate. createAllTables builds the tables and a
 * room_master_table row, and dropAllTables removes the thirteen data tables. onValidateSchema
 * rebuilds each table's expected layout in memory and compares it, one table at a time, with what
 * TableSchemaReader reads from the live connection. Table names, column names, types and NOT NULL
 * flags are written twice, once as SQL and once as TableColumn entries, so the two copies must be
 * changed together. The only state is the WorkoutDatabase_Impl reference, which onOpen uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl;

/**
 * The constructor fixes every superclass argument, so all instances carry the same two strings and
 * the same number, and callers supply only the database object.
 */
public final class WorkoutDatabaseOpenDelegate extends DatabaseOpenDelegate {
    /**
     * Set once in the constructor and read only in onOpen. Being final, it cannot be pointed at
     * another database after construction.
     */
    public final WorkoutDatabase_Impl database;

    public WorkoutDatabaseOpenDelegate(WorkoutDatabase_Impl database) {
        // The first string is the same literal that createAllTables writes into room_master_table,
        // so changing one without the other makes the two disagree.
        super("5100959df8695b0de1d8d062a1a2927c", 5, "db4a5282535cef260b56690ed7833635");
        this.database = database;
    }

    /**
     * Runs one CREATE TABLE IF NOT EXISTS per table. On a database that already holds some of
     * these tables, only the missing ones are created, and existing tables keep their rows and
     * columns even if those differ from these statements.
     */
    @Override
    public final void createAllTables(SqlDatabase connection) {
        // One of six tables with the uuid, updatedAt and dirty trio, all NOT NULL. The others are
        // planned_workouts, custom_exercises, my_workouts, body_metrics and user_profile, and the
        // child tables have none of them.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `completed_workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER, `athleteWeight` REAL, `muscleGroup` TEXT NOT NULL, `notes` TEXT, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL)");
        // Points at its workout only through the plain integer workoutId. With no FOREIGN KEY
        // clause, SQLite neither checks that the parent row exists nor removes these rows when it
        // is deleted.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `completed_workout_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutId` INTEGER NOT NULL, `exerciseName` TEXT NOT NULL, `muscleGroup` TEXT, `measureType` TEXT)");
        // weight and reps are NOT NULL while seconds, distanceKm, load and speed may be null, so
        // every set row needs a weight and a rep count even when it stores the other measures.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `completed_workout_sets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutId` INTEGER NOT NULL, `exerciseName` TEXT NOT NULL, `weight` REAL NOT NULL, `reps` INTEGER NOT NULL, `seconds` INTEGER, `distanceKm` REAL, `load` REAL, `speed` REAL)");
        // Keyed by exerciseName instead of an integer id, so there is at most one row per exercise
        // name. A plain insert of a second row with the same name fails on the primary key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `exercise_history` (`exerciseName` TEXT NOT NULL, `maxWeight` REAL NOT NULL, `maxWeightReps` INTEGER NOT NULL, `maxReps` INTEGER NOT NULL, `bestVolume` REAL NOT NULL, `recordDate` INTEGER, `athleteWeight` REAL, `bestVolumeWeight` REAL, `bestVolumeReps` INTEGER, `measureType` TEXT, `bestSeconds` INTEGER, `bestDistanceKm` REAL, PRIMARY KEY(`exerciseName`))");
        // The planned time is split into date, hour and minute integers, none of which may be
        // null.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `planned_workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `muscleGroup` TEXT NOT NULL, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL)");
        // Links to its parent by the integer workoutId with no FOREIGN KEY. Every target column is
        // nullable, so a planned exercise can exist with no targets at all.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `planned_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutId` INTEGER NOT NULL, `exerciseName` TEXT NOT NULL, `targetSets` INTEGER, `targetReps` INTEGER, `targetWeight` REAL)");
        // name has no UNIQUE constraint, so two custom exercises may share a name; only id
        // distinguishes them.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `custom_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `muscleGroup` TEXT NOT NULL, `measureType` TEXT, `description` TEXT, `photoPath` TEXT, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `my_workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `muscleGroup` TEXT NOT NULL, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL)");
        // Uses myWorkoutId rather than workoutId as its parent link. position is NOT NULL, but
        // nothing in the schema stops two rows of one workout from sharing a position.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `my_workout_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `myWorkoutId` INTEGER NOT NULL, `exerciseName` TEXT NOT NULL, `position` INTEGER NOT NULL)");
        // id is an INTEGER primary key without AUTOINCREMENT, so the caller supplies it.
        // exercisesJson is stored as plain TEXT that SQLite does not inspect.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `in_progress_workout` (`id` INTEGER NOT NULL, `currentScreen` TEXT NOT NULL, `athleteWeight` REAL, `muscleGroup` TEXT, `workoutStartTime` INTEGER NOT NULL, `exercisesJson` TEXT NOT NULL, `manualDurationMinutes` INTEGER, PRIMARY KEY(`id`))");
        // Every body measurement is a nullable REAL, so a row can record any subset of them; only
        // date and the shared trio are required.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `body_metrics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `weight` REAL, `chest` REAL, `waist` REAL, `hips` REAL, `biceps` REAL, `forearm` REAL, `thigh` REAL, `calf` REAL, `neck` REAL, `shoulders` REAL, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL)");
        // Like in_progress_workout, the id here is a caller-chosen primary key rather than an
        // autoincrement value.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `name` TEXT, `photoPath` TEXT, `heightCm` REAL, `weightKg` REAL, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite primary key over kind and uuid, so one uuid may appear once per kind. The
        // table has no id or dirty column.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_tombstones` (`kind` TEXT NOT NULL, `uuid` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `uuid`))");
        // Created here but absent from dropAllTables, so this table and its row outlive a drop
        // followed by createAllTables.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row however many times this runs, and
        // it always writes the same literal the constructor passes to the superclass.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5100959df8695b0de1d8d062a1a2927c')");
    }

    /**
     * Drops the thirteen data tables in the order createAllTables creates them. IF EXISTS lets it
     * finish on a database missing any of them, and room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SqlDatabase connection) {
        // No FOREIGN KEY links exist between these tables, so the drop order does not depend on
        // parent and child relations.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `completed_workouts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `completed_workout_exercises`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `completed_workout_sets`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `exercise_history`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `planned_workouts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `planned_exercises`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `custom_exercises`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `my_workouts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `my_workout_exercises`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `in_progress_workout`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `body_metrics`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `user_profile`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `sync_tombstones`");
    }

    /**
     * Empty body: this hook adds no work of its own.
     */
    @Override
    public final void onCreate(SqlDatabase connection) {
    }

    /**
     * Hands each opened connection to the database object's internalInitInvalidationTracker. This
     * is the only place the stored database field is read.
     */
    @Override
    public final void onOpen(SqlDatabase connection) {
        this.database.internalInitInvalidationTracker(connection);
    }

    /**
     * Empty body: nothing runs before a migration.
     */
    @Override
    public final void onPreMigrate(SqlDatabase connection) {
    }

    /**
     * All post-migration work is delegated to PostMigrateActions.run on the same connection.
     */
    @Override
    public final void onPostMigrate(SqlDatabase connection) {
        PostMigrateActions.run(connection);
    }

    // Compares every expected table layout with the one found in the database.
    @Override
    public final SchemaCheckResult onValidateSchema(SqlDatabase connection) {
        // LinkedHashMap keeps entries in insertion order, which for every table here follows the
        // column order of its CREATE statement.
        Map startColumns = new LinkedHashMap();
        // Arguments per column are the name, the declared type, and a flag that is true exactly
        // where the CREATE statement says NOT NULL. Next come a number that is nonzero only on
        // columns the statement declares as primary key, a null, and 1.
        startColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        startColumns.put("date", new TableColumn("date", "INTEGER", true, 0, null, 1));
        startColumns.put("duration", new TableColumn("duration", "INTEGER", false, 0, null, 1));
        startColumns.put("athleteWeight", new TableColumn("athleteWeight", "REAL", false, 0, null, 1));
        startColumns.put("muscleGroup", new TableColumn("muscleGroup", "TEXT", true, 0, null, 1));
        startColumns.put("notes", new TableColumn("notes", "TEXT", false, 0, null, 1));
        startColumns.put("uuid", new TableColumn("uuid", "TEXT", true, 0, null, 1));
        startColumns.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
        startColumns.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
        // Both sets stay empty for every table, matching CREATE statements that declare no foreign
        // keys and no indices.
        Set startForeignKeys = new LinkedHashSet();
        Set startIndices = new LinkedHashSet();
        TableSchema startInfo = new TableSchema("completed_workouts", startColumns, startForeignKeys, startIndices);
        // The expected layout is built in memory and the actual one is read from the connection.
        // The table name passed to each must match the one used in createAllTables.
        TableSchema existingInfo = TableSchemaReader.read(connection, "completed_workouts");
        // The first unequal table returns here with false, so later tables are not read. For
        // example, if the completed_workouts read from disk is not equal to startInfo, say because
        // a column is missing, completed_workout_exercises is never checked.
        if (!startInfo.equals(existingInfo)) {
            // The message is the table name, an entity class name in parentheses, then the
            // expected and found layouts in their string forms, each under its own label.
            return new SchemaCheckResult("completed_workouts(ru.talvafen.app.data.local.entity.CompletedWorkoutEntity).\n Expected:\n" + startInfo + "\n Found:\n" + existingInfo, false);
        } else {
            Map startColumns1 = new LinkedHashMap();
            startColumns1.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
            startColumns1.put("workoutId", new TableColumn("workoutId", "INTEGER", true, 0, null, 1));
            startColumns1.put("exerciseName", new TableColumn("exerciseName", "TEXT", true, 0, null, 1));
            startColumns1.put("muscleGroup", new TableColumn("muscleGroup", "TEXT", false, 0, null, 1));
            startColumns1.put("measureType", new TableColumn("measureType", "TEXT", false, 0, null, 1));
            Set startForeignKeys1 = new LinkedHashSet();
            Set startIndices1 = new LinkedHashSet();
            // Second check, reached only when completed_workouts matched; it follows the table
            // order of createAllTables.
            TableSchema startInfo1 = new TableSchema("completed_workout_exercises", startColumns1, startForeignKeys1, startIndices1);
            TableSchema existingInfo1 = TableSchemaReader.read(connection, "completed_workout_exercises");
            if (!startInfo1.equals(existingInfo1)) {
                // Same message shape as the first table, with this table's name and entity class
                // name.
                return new SchemaCheckResult("completed_workout_exercises(ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity).\n Expected:\n" + startInfo1 + "\n Found:\n" + existingInfo1, false);
            } else {
                Map startColumns2 = new LinkedHashMap();
                startColumns2.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                startColumns2.put("workoutId", new TableColumn("workoutId", "INTEGER", true, 0, null, 1));
                startColumns2.put("exerciseName", new TableColumn("exerciseName", "TEXT", true, 0, null, 1));
                // weight and reps are flagged not-null here to match the NOT NULL in the
                // completed_workout_sets statement; the four later measures are flagged nullable.
                startColumns2.put("weight", new TableColumn("weight", "REAL", true, 0, null, 1));
                startColumns2.put("reps", new TableColumn("reps", "INTEGER", true, 0, null, 1));
                startColumns2.put("seconds", new TableColumn("seconds", "INTEGER", false, 0, null, 1));
                startColumns2.put("distanceKm", new TableColumn("distanceKm", "REAL", false, 0, null, 1));
                startColumns2.put("load", new TableColumn("load", "REAL", false, 0, null, 1));
                startColumns2.put("speed", new TableColumn("speed", "REAL", false, 0, null, 1));
                Set startForeignKeys2 = new LinkedHashSet();
                Set startIndices2 = new LinkedHashSet();
                // Expected layout for completed_workout_sets with nine columns, in the same order
                // as its CREATE statement.
                TableSchema startInfo2 = new TableSchema("completed_workout_sets", startColumns2, startForeignKeys2, startIndices2);
                TableSchema existingInfo2 = TableSchemaReader.read(connection, "completed_workout_sets");
                if (!startInfo2.equals(existingInfo2)) {
                    return new SchemaCheckResult("completed_workout_sets(ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity).\n Expected:\n" + startInfo2 + "\n Found:\n" + existingInfo2, false);
                } else {
                    Map startColumns3 = new LinkedHashMap();
                    // Here exerciseName, not an id, carries the nonzero key number, matching
                    // PRIMARY KEY(`exerciseName`) in the CREATE statement.
                    startColumns3.put("exerciseName", new TableColumn("exerciseName", "TEXT", true, 1, null, 1));
                    startColumns3.put("maxWeight", new TableColumn("maxWeight", "REAL", true, 0, null, 1));
                    startColumns3.put("maxWeightReps", new TableColumn("maxWeightReps", "INTEGER", true, 0, null, 1));
                    startColumns3.put("maxReps", new TableColumn("maxReps", "INTEGER", true, 0, null, 1));
                    startColumns3.put("bestVolume", new TableColumn("bestVolume", "REAL", true, 0, null, 1));
                    startColumns3.put("recordDate", new TableColumn("recordDate", "INTEGER", false, 0, null, 1));
                    startColumns3.put("athleteWeight", new TableColumn("athleteWeight", "REAL", false, 0, null, 1));
                    startColumns3.put("bestVolumeWeight", new TableColumn("bestVolumeWeight", "REAL", false, 0, null, 1));
                    startColumns3.put("bestVolumeReps", new TableColumn("bestVolumeReps", "INTEGER", false, 0, null, 1));
                    startColumns3.put("measureType", new TableColumn("measureType", "TEXT", false, 0, null, 1));
                    startColumns3.put("bestSeconds", new TableColumn("bestSeconds", "INTEGER", false, 0, null, 1));
                    startColumns3.put("bestDistanceKm", new TableColumn("bestDistanceKm", "REAL", false, 0, null, 1));
                    Set startForeignKeys3 = new LinkedHashSet();
                    Set startIndices3 = new LinkedHashSet();
                    // exercise_history has no id column, so its expected map starts with
                    // exerciseName.
                    TableSchema startInfo3 = new TableSchema("exercise_history", startColumns3, startForeignKeys3, startIndices3);
                    TableSchema existingInfo3 = TableSchemaReader.read(connection, "exercise_history");
                    if (!startInfo3.equals(existingInfo3)) {
                        return new SchemaCheckResult("exercise_history(ru.talvafen.app.data.local.entity.ExerciseHistoryEntity).\n Expected:\n" + startInfo3 + "\n Found:\n" + existingInfo3, false);
                    } else {
                        Map startColumns4 = new LinkedHashMap();
                        // id again carries the key number, as in each table whose CREATE statement
                        // declares id as an autoincrement primary key.
                        startColumns4.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                        startColumns4.put("date", new TableColumn("date", "INTEGER", true, 0, null, 1));
                        startColumns4.put("hour", new TableColumn("hour", "INTEGER", true, 0, null, 1));
                        startColumns4.put("minute", new TableColumn("minute", "INTEGER", true, 0, null, 1));
                        startColumns4.put("muscleGroup", new TableColumn("muscleGroup", "TEXT", true, 0, null, 1));
                        startColumns4.put("uuid", new TableColumn("uuid", "TEXT", true, 0, null, 1));
                        startColumns4.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                        startColumns4.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
                        Set startForeignKeys4 = new LinkedHashSet();
                        Set startIndices4 = new LinkedHashSet();
                        // planned_workouts is checked only after the four tables above have all
                        // matched.
                        TableSchema startInfo4 = new TableSchema("planned_workouts", startColumns4, startForeignKeys4, startIndices4);
                        TableSchema existingInfo4 = TableSchemaReader.read(connection, "planned_workouts");
                        if (!startInfo4.equals(existingInfo4)) {
                            return new SchemaCheckResult("planned_workouts(ru.talvafen.app.data.local.entity.PlannedWorkoutEntity).\n Expected:\n" + startInfo4 + "\n Found:\n" + existingInfo4, false);
                        } else {
                            Map startColumns5 = new LinkedHashMap();
                            startColumns5.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                            // workoutId is a not-null INTEGER with key number 0; the expected
                            // layout records no link to planned_workouts.
                            startColumns5.put("workoutId", new TableColumn("workoutId", "INTEGER", true, 0, null, 1));
                            startColumns5.put("exerciseName", new TableColumn("exerciseName", "TEXT", true, 0, null, 1));
                            startColumns5.put("targetSets", new TableColumn("targetSets", "INTEGER", false, 0, null, 1));
                            startColumns5.put("targetReps", new TableColumn("targetReps", "INTEGER", false, 0, null, 1));
                            startColumns5.put("targetWeight", new TableColumn("targetWeight", "REAL", false, 0, null, 1));
                            Set startForeignKeys5 = new LinkedHashSet();
                            Set startIndices5 = new LinkedHashSet();
                            TableSchema startInfo5 = new TableSchema("planned_exercises", startColumns5, startForeignKeys5, startIndices5);
                            TableSchema existingInfo5 = TableSchemaReader.read(connection, "planned_exercises");
                            if (!startInfo5.equals(existingInfo5)) {
                                return new SchemaCheckResult("planned_exercises(ru.talvafen.app.data.local.entity.PlannedExerciseEntity).\n Expected:\n" + startInfo5 + "\n Found:\n" + existingInfo5, false);
                            } else {
                                Map startColumns6 = new LinkedHashMap();
                                // Same six-column pattern as completed_workouts for id and the
                                // trailing uuid, updatedAt and dirty entries, with custom fields
                                // in between.
                                startColumns6.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                                startColumns6.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                                startColumns6.put("muscleGroup", new TableColumn("muscleGroup", "TEXT", true, 0, null, 1));
                                startColumns6.put("measureType", new TableColumn("measureType", "TEXT", false, 0, null, 1));
                                startColumns6.put("description", new TableColumn("description", "TEXT", false, 0, null, 1));
                                startColumns6.put("photoPath", new TableColumn("photoPath", "TEXT", false, 0, null, 1));
                                startColumns6.put("uuid", new TableColumn("uuid", "TEXT", true, 0, null, 1));
                                startColumns6.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                                startColumns6.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
                                Set startForeignKeys6 = new LinkedHashSet();
                                Set startIndices6 = new LinkedHashSet();
                                // Any difference in the nine custom_exercises columns fails here,
                                // before my_workouts is read.
                                TableSchema startInfo6 = new TableSchema("custom_exercises", startColumns6, startForeignKeys6, startIndices6);
                                TableSchema existingInfo6 = TableSchemaReader.read(connection, "custom_exercises");
                                if (!startInfo6.equals(existingInfo6)) {
                                    return new SchemaCheckResult("custom_exercises(ru.talvafen.app.data.local.entity.CustomExerciseEntity).\n Expected:\n" + startInfo6 + "\n Found:\n" + existingInfo6, false);
                                } else {
                                    Map startColumns7 = new LinkedHashMap();
                                    // my_workouts has the smallest of the trio-bearing layouts:
                                    // id, title, muscleGroup and the shared trio.
                                    startColumns7.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                                    startColumns7.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
                                    startColumns7.put("muscleGroup", new TableColumn("muscleGroup", "TEXT", true, 0, null, 1));
                                    startColumns7.put("uuid", new TableColumn("uuid", "TEXT", true, 0, null, 1));
                                    startColumns7.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                                    startColumns7.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
                                    Set startForeignKeys7 = new LinkedHashSet();
                                    Set startIndices7 = new LinkedHashSet();
                                    TableSchema startInfo7 = new TableSchema("my_workouts", startColumns7, startForeignKeys7, startIndices7);
                                    TableSchema existingInfo7 = TableSchemaReader.read(connection, "my_workouts");
                                    if (!startInfo7.equals(existingInfo7)) {
                                        return new SchemaCheckResult("my_workouts(ru.talvafen.app.data.local.entity.MyWorkoutEntity).\n Expected:\n" + startInfo7 + "\n Found:\n" + existingInfo7, false);
                                    } else {
                                        Map startColumns8 = new LinkedHashMap();
                                        startColumns8.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                                        // The parent link is named myWorkoutId here. Renaming it
                                        // in only one of the SQL and this map would make the two
                                        // layouts unequal.
                                        startColumns8.put("myWorkoutId", new TableColumn("myWorkoutId", "INTEGER", true, 0, null, 1));
                                        startColumns8.put("exerciseName", new TableColumn("exerciseName", "TEXT", true, 0, null, 1));
                                        startColumns8.put("position", new TableColumn("position", "INTEGER", true, 0, null, 1));
                                        Set startForeignKeys8 = new LinkedHashSet();
                                        Set startIndices8 = new LinkedHashSet();
                                        TableSchema startInfo8 = new TableSchema("my_workout_exercises", startColumns8, startForeignKeys8, startIndices8);
                                        TableSchema existingInfo8 = TableSchemaReader.read(connection, "my_workout_exercises");
                                        if (!startInfo8.equals(existingInfo8)) {
                                            return new SchemaCheckResult("my_workout_exercises(ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity).\n Expected:\n" + startInfo8 + "\n Found:\n" + existingInfo8, false);
                                        } else {
                                            Map startColumns9 = new LinkedHashMap();
                                            // id gets the same arguments as in the autoincrement
                                            // tables, although its CREATE statement omits
                                            // AUTOINCREMENT. The flags passed here do not
                                            // distinguish the two kinds of key.
                                            startColumns9.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                                            startColumns9.put("currentScreen", new TableColumn("currentScreen", "TEXT", true, 0, null, 1));
                                            startColumns9.put("athleteWeight", new TableColumn("athleteWeight", "REAL", false, 0, null, 1));
                                            startColumns9.put("muscleGroup", new TableColumn("muscleGroup", "TEXT", false, 0, null, 1));
                                            startColumns9.put("workoutStartTime", new TableColumn("workoutStartTime", "INTEGER", true, 0, null, 1));
                                            // exercisesJson is expected as not-null TEXT, so the
                                            // read layout must also report it as not-null to
                                            // match.
                                            startColumns9.put("exercisesJson", new TableColumn("exercisesJson", "TEXT", true, 0, null, 1));
                                            startColumns9.put("manualDurationMinutes", new TableColumn("manualDurationMinutes", "INTEGER", false, 0, null, 1));
                                            Set startForeignKeys9 = new LinkedHashSet();
                                            Set startIndices9 = new LinkedHashSet();
                                            TableSchema startInfo9 = new TableSchema("in_progress_workout", startColumns9, startForeignKeys9, startIndices9);
                                            TableSchema existingInfo9 = TableSchemaReader.read(connection, "in_progress_workout");
                                            if (!startInfo9.equals(existingInfo9)) {
                                                return new SchemaCheckResult("in_progress_workout(ru.talvafen.app.data.local.entity.InProgressWorkoutEntity).\n Expected:\n" + startInfo9 + "\n Found:\n" + existingInfo9, false);
                                            } else {
                                                Map startColumns10 = new LinkedHashMap();
                                                // body_metrics has the largest expected map, fifteen
                                                // columns, ten of them nullable REAL measurements.
                                                startColumns10.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                                                startColumns10.put("date", new TableColumn("date", "INTEGER", true, 0, null, 1));
                                                startColumns10.put("weight", new TableColumn("weight", "REAL", false, 0, null, 1));
                                                startColumns10.put("chest", new TableColumn("chest", "REAL", false, 0, null, 1));
                                                startColumns10.put("waist", new TableColumn("waist", "REAL", false, 0, null, 1));
                                                startColumns10.put("hips", new TableColumn("hips", "REAL", false, 0, null, 1));
                                                startColumns10.put("biceps", new TableColumn("biceps", "REAL", false, 0, null, 1));
                                                startColumns10.put("forearm", new TableColumn("forearm", "REAL", false, 0, null, 1));
                                                startColumns10.put("thigh", new TableColumn("thigh", "REAL", false, 0, null, 1));
                                                startColumns10.put("calf", new TableColumn("calf", "REAL", false, 0, null, 1));
                                                startColumns10.put("neck", new TableColumn("neck", "REAL", false, 0, null, 1));
                                                startColumns10.put("shoulders", new TableColumn("shoulders", "REAL", false, 0, null, 1));
                                                startColumns10.put("uuid", new TableColumn("uuid", "TEXT", true, 0, null, 1));
                                                startColumns10.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                                                startColumns10.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
                                                Set startForeignKeys10 = new LinkedHashSet();
                                                Set startIndices10 = new LinkedHashSet();
                                                // Expected layout for body_metrics, compared only
                                                // after in_progress_workout matched.
                                                TableSchema startInfo10 = new TableSchema("body_metrics", startColumns10, startForeignKeys10, startIndices10);
                                                TableSchema existingInfo10 = TableSchemaReader.read(connection, "body_metrics");
                                                if (!startInfo10.equals(existingInfo10)) {
                                                    return new SchemaCheckResult("body_metrics(ru.talvafen.app.data.local.entity.BodyMetricEntity).\n Expected:\n" + startInfo10 + "\n Found:\n" + existingInfo10, false);
                                                } else {
                                                    Map startColumns11 = new LinkedHashMap();
                                                    // As with in_progress_workout, id is a caller-chosen
                                                    // key, yet its expected entry looks the same as an
                                                    // autoincrement id.
                                                    startColumns11.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                                                    // Every profile field other than id and the shared
                                                    // trio is flagged nullable, matching the CREATE
                                                    // statement.
                                                    startColumns11.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
                                                    startColumns11.put("photoPath", new TableColumn("photoPath", "TEXT", false, 0, null, 1));
                                                    startColumns11.put("heightCm", new TableColumn("heightCm", "REAL", false, 0, null, 1));
                                                    startColumns11.put("weightKg", new TableColumn("weightKg", "REAL", false, 0, null, 1));
                                                    startColumns11.put("uuid", new TableColumn("uuid", "TEXT", true, 0, null, 1));
                                                    startColumns11.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                                                    startColumns11.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
                                                    Set startForeignKeys11 = new LinkedHashSet();
                                                    Set startIndices11 = new LinkedHashSet();
                                                    TableSchema startInfo11 = new TableSchema("user_profile", startColumns11, startForeignKeys11, startIndices11);
                                                    TableSchema existingInfo11 = TableSchemaReader.read(connection, "user_profile");
                                                    if (!startInfo11.equals(existingInfo11)) {
                                                        return new SchemaCheckResult("user_profile(ru.talvafen.app.data.local.entity.UserProfileEntity).\n Expected:\n" + startInfo11 + "\n Found:\n" + existingInfo11, false);
                                                    } else {
                                                        Map startColumns12 = new LinkedHashMap();
                                                        // kind gets key number 1 and uuid gets 2, the same
                                                        // order as PRIMARY KEY(`kind`, `uuid`). Reordering
                                                        // that clause in the SQL would no longer line up
                                                        // with these numbers.
                                                        startColumns12.put("kind", new TableColumn("kind", "TEXT", true, 1, null, 1));
                                                        startColumns12.put("uuid", new TableColumn("uuid", "TEXT", true, 2, null, 1));
                                                        startColumns12.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                                                        Set startForeignKeys12 = new LinkedHashSet();
                                                        Set startIndices12 = new LinkedHashSet();
                                                        // Last of the thirteen tables, in the same position
                                                        // it holds in createAllTables and dropAllTables.
                                                        TableSchema startInfo12 = new TableSchema("sync_tombstones", startColumns12, startForeignKeys12, startIndices12);
                                                        TableSchema existingInfo12 = TableSchemaReader.read(connection, "sync_tombstones");
                                                        if (!startInfo12.equals(existingInfo12)) {
                                                            // A mismatch here means every other table already
                                                            // matched, so the message names only
                                                            // sync_tombstones.
                                                            return new SchemaCheckResult("sync_tombstones(ru.talvafen.app.data.local.entity.SyncTombstoneEntity).\n Expected:\n" + startInfo12 + "\n Found:\n" + existingInfo12, false);
                                                        } else {
                                                            // Reached only after all thirteen comparisons
                                                            // succeed, and returns a null message together with
                                                            // true.
                                                            return new SchemaCheckResult(null, true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
