package unnamed;

import android.content.Context;

import ru.talvafen.app.data.local.database.WorkoutDatabase;
import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl;

/**
 * Opens the app's database once per application and hands it out:
 * DatabaseProvider.getDatabase(context), also reached as DatabaseProvider.provider.getInstance.
 */
public class DatabaseProvider {
    public static final String NAME = "workout_database";
    public static final Companion provider = new Companion();

    private static WorkoutDatabase database;
    private static Context openedFor;

    public static synchronized WorkoutDatabase getDatabase(Context context) {
        Context app = context.getApplicationContext();
        if (database == null || openedFor != app) {
            WorkoutDatabase_Impl opened = new WorkoutDatabase_Impl();
            opened.init(app, NAME);
            database = opened;
            openedFor = app;
        }
        return database;
    }

    public static final class Companion {
        public WorkoutDatabase getInstance(Context context) {
            return getDatabase(context);
        }
    }
}
