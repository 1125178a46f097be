// Stand-in: another name of the merged TextUnit / mutableStateOf holder (Compose).
package unnamed;

public class i91 extends ScaleUtils {
}
