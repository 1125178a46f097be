package unnamed;

import android.content.Context;

import ru.talvafen.app.data.local.database.WorkoutDatabase;
import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl;

/**
 * Two merged roles under one name: the app's database access, which opens the database once per
 * application and hands it out (DatabaseProvider.getDatabase(context), also reached as
 * DatabaseProvider.provider.getInstance); and in the screens, Compose's Alignment.Companion
 * constants, the BoxScope instance and a row policy factory.
 */
public class DatabaseProvider extends Alignments {
    public static final String NAME = "workout_database";
    public static final Companion provider = new Companion();

    /** BoxScopeInstance. */
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public static final mi HORIZONTAL_ARRANGEMENT = Arrangements.a;
    // expandVertically's defaults: expand from the bottom, so the content is aligned to the bottom centre
    public static final mi DEFAULT_KEY = Alignments.q;
    public static final mi START_KEY = Alignments.o;
    public static final mi START_VALUE = Alignments.g;
    public static final mi DEFAULT_VALUE = Alignments.m;
    public static final mi OTHER_VALUE = Alignments.j;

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

    /** BoxScope.align: where a child sits in its box (not measured here). */
    public final ContentModifier align(Modifier modifier, Object alignment) {
        return ContentModifier.of(modifier);
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy colors(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
