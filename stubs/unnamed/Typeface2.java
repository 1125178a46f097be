// Stand-in for Compose UI's Brush: applies itself to a paint for a size and alpha.
package unnamed;

public abstract class Typeface2 {
    public abstract void applyTo(float alpha, long size, h9 paint);
}
