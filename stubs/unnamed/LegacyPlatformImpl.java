// Stand-in for the compat implementation used below API 34.
package unnamed;

public final class LegacyPlatformImpl implements PlatformImpl {
}
