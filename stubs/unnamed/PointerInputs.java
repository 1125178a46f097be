// Stand-in: another name of pointerInput's holder (Compose UI).
package unnamed;

public class PointerInputs extends PointerInputModifiers {
}
