// Stand-in for Compose UI's PointerInputScope (as a type: no pointer events reach a handler here).
package unnamed;

public interface PointerScope extends Density {
}
