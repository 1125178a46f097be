// Stand-in for a compat library's per-API-level implementation (chosen once by PlatformHolder).
package unnamed;

public interface PlatformImpl {
}
