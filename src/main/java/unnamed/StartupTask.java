/*
 * Startup step run as a suspend call with a continuation. All implementations share one
 * StartupContext, created when the interface loads.
 */
package unnamed;

public interface StartupTask {
    public static final StartupContext startupScope = new StartupContext();

    Object run(TaskContinuation continuation);
}
