// Stand-in for okio's Timeout: NONE, a timeout that never fires.
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
