/*
 * Records System.nanoTime once at class load and reports the nanoseconds elapsed since then
 * through elapsedNanos.
 */
package unnamed;

public abstract class MonotonicClock {

    public static final int zero;
    public static final long startNanos;

    static {
        zero = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
