// Stand-in: another name of collectAsState's holder (Compose runtime).
package unnamed;

public class StateFlowKt extends j81 {
}
