// Stand-in for androidx.room's RoomOpenDelegate: a database's version, identity and the hooks that create, open and check its schema; DatabaseOpenDelegate is its other name.
package unnamed;

public abstract class RoomOpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    protected RoomOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlDatabase connection);

    public abstract void dropAllTables(SqlDatabase connection);

    public abstract void onCreate(SqlDatabase connection);

    public abstract void onOpen(SqlDatabase connection);

    public abstract void onPreMigrate(SqlDatabase connection);

    public abstract void onPostMigrate(SqlDatabase connection);

    public abstract SchemaCheckResult onValidateSchema(SqlDatabase connection);
}
