// Stand-in for a library object that DatabaseQueryFunction 11 hands to ProgressEvents.handle; it does the handling itself.
package unnamed;

public interface ProgressEvent {
    void handle(int flags);
}
