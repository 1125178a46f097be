// Stand-in for a popup's placement state: its packed IntOffset position.
package unnamed;

public final class PopupState {
    public long position;
}
