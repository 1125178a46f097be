// Stand-in for a Compose runtime value kept in a shared state: an int it was made with.
package unnamed;

public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
