// Stand-in for Compose UI's Placeable as DrawAction places it: its measured width and height.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
