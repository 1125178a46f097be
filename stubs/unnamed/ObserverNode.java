// Stand-in for a Compose UI modifier node kind that observes events (marker interface).
package unnamed;

public interface ObserverNode {
}
