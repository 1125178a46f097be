// Stand-in: another name of the RecomposeScope (Compose runtime).
package unnamed;

public final class RestartScope extends Observer {
    RestartScope() {
    }
}
