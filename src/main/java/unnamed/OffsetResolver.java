/*
 * Computes a long offset from a size, available space and layout direction.
 */
package unnamed;

public interface OffsetResolver {
    long resolveOffset(long size, long space, LayoutDirection layoutDirection);
}
