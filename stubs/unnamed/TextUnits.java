// Stand-in: another name of the TextUnit helpers (Compose UI's TextUnitKt).
package unnamed;

public class TextUnits extends ScaleUtils {
}
