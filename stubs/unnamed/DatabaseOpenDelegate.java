// Stand-in: another name of RoomOpenDelegate (androidx.room).
package unnamed;

public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    protected DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }
}
