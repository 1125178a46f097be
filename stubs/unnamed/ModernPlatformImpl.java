// Stand-in for the compat implementation used from API 34.
package unnamed;

public final class ModernPlatformImpl implements PlatformImpl {
}
