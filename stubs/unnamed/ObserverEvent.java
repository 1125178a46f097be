// Stand-in for the Compose UI event an ObserverNode is handed (marker interface).
package unnamed;

public interface ObserverEvent {
}
