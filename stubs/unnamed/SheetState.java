// Stand-in for Compose material3's SheetState (as a type).
package unnamed;

public interface SheetState {
}
