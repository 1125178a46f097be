// Stand-in for Compose UI's PointerInputScope (as a type: ComposeView.drag hands a handler GestureDetection.Drag).
package unnamed;

public interface PointerScope extends Density {
}
