// Stand-in for Compose foundation's BringIntoViewRequester: everything is on the screen, so there is nothing to bring.
package unnamed;

public final class pk {
    public pk() {
    }

    /** bringIntoView(rect): the rect is already shown. */
    public Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
