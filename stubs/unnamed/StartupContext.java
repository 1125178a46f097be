// Stand-in for the shared startup scope a startup task (StartupTask.startupScope) runs in.
package unnamed;

public final class StartupContext {
}
