// Stand-in for androidx.room's Migration (the database has none; the type appears in createAutoMigrations).
package unnamed;

public abstract class Migration {
}
