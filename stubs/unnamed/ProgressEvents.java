// Stand-in for the library static that DatabaseQueryFunction 11 calls: it hands on to the event.
package unnamed;

public final class ProgressEvents {
    public static void handle(ProgressEvent event, int flags) {
        event.handle(flags);
    }
}
