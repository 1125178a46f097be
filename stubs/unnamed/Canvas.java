// Stand-in for Compose UI's DrawScope as the decompiled files reach it (drawing helpers taking the scope first): nothing is drawn here.
package unnamed;

public class Canvas {
    Canvas() {
    }
}
