// Stand-in for Compose UI's Painter: something an Image node shows (its size and drawing are not used here).
package unnamed;

public abstract class Painter {
    public boolean setAlpha(float alpha) {
        return false;
    }

    public boolean setColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public long getIntrinsicSize() {
        return 0L;
    }

    public void onDraw(Canvas canvas) {
    }
}
