// Stand-in: another name of Modifier.clip's holder (Compose UI).
package unnamed;

public class Clipping extends ClipModifiers {
}
