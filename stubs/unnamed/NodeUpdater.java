// Stand-in: another name of the Updater (Compose runtime); also the setter type in some files.
package unnamed;

public interface NodeUpdater {
    static void set(Composer composer, Object setter, Object value) {
        ComposeNodes.set(composer, setter, value);
    }

    static void setKeyHash(Composer composer, int hash, Object setter) {
        ComposeNodes.setHash(composer, hash, setter);
    }

    static void run(Composer composer, Object block) {
    }
}
