/*
 * Startup task whose run always returns Constraints.ORIGINAL. equals, hashCode and toString also
 * read only that constant.
 */
package unnamed;

public final class RealSizeResolver implements StartupTask {

    @Override
    public final Object run(TaskContinuation continuation) {
        Constraints constraints = Constraints.ORIGINAL;
        return constraints;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other RealSizeResolver compares equal, because the only state checked is the shared
        // constant, which matches the single hash value all instances give.
        if (this != other) {
            if (other instanceof RealSizeResolver) {
                Constraints c = Constraints.ORIGINAL;

                if (c.equals(c)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Constraints c = Constraints.ORIGINAL;

        return c.hashCode();
    }

    @Override
    public final String toString() {
        Constraints c = Constraints.ORIGINAL;

        return "RealSizeResolver(size=" + c + ")";
    }
}
