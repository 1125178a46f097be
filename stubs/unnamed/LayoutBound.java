// Stand-in for Compose runtime's MutableIntState as the lazy item scope holds it (its parent's max width or height) and as the pager's target page.
package unnamed;

public final class LayoutBound {
    public int value;

    public void update(int value) {
        this.value = value;
    }
}
