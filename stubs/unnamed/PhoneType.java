// Stand-in for Compose foundation's default BringIntoViewSpec: the bring-into-view rule off a TV (DatabaseQueryFunction 10).
package unnamed;

public final class PhoneType {
    public static final PhoneType INSTANCE = new PhoneType();

    private PhoneType() {
    }
}
