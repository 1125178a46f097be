// Stand-in for the settings object (elevation and the like) of the Compose material3 composable that ContentLayoutKt.Content stands in for: nothing is drawn, so it holds nothing.
package unnamed;

public class ContentSettings {
}
