// Stand-in for a library object that DatabaseQueryFunction 7 resets.
package unnamed;

public interface Resettable {
    void reset();
}
