// Stand-in: another name of the merged TextUnit / mutableStateOf holder (Compose).
package unnamed;

public class StateHolders extends ScaleUtils {
}
