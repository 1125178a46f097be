// Stand-in for androidx.room's RoomOpenDelegate.ValidationResult: whether the found schema is the expected one, and what differs.
package unnamed;

public final class SchemaCheckResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
