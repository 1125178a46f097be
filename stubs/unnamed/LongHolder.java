// Stand-in for kotlin's Ref.LongRef (value, element; LongRef is its other name), also read through get/set as an atomic long is.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }

    /** Ref.LongRef's element. */
    public long getElement() {
        return value;
    }

    public void setElement(long value) {
        this.value = value;
    }
}
