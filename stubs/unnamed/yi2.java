// Stand-in: another name of material3's Text holder (Compose material).
package unnamed;

public class yi2 extends DialogHelper {
}
