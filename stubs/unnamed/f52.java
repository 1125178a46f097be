// Stand-in for Compose material3's SheetState (a shown sheet is fully expanded).
package unnamed;

public class f52 implements SheetState {
    f52() {
    }
}
