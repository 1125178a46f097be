// Stand-in for Compose UI's PopupLayout as the position update reads it: the position provider and the parent's layout direction.
package unnamed;

public class PopupHost {
    /** PopupPositionProvider: the popup's offset for its anchor bounds, window size, direction and content size. */
    public interface PositionProvider {
        long calculatePosition(ActionHolder anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
    }

    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupHost(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
