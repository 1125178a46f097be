// Stand-in for Compose UI's DialogProperties as ChartHelper builds it (Callback(3): the defaults mask; no property is used here).
package unnamed;

public class Callback {
    public Callback(int defaults) {
    }
}
