/*
 * Chooses impl once at class load: LegacyPlatformImpl when CompatBuildCode.value is below 34,
 * otherwise ModernPlatformImpl, including when it is null.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final PlatformImpl impl;

    static {
        Integer version = CompatBuildCode.value;
        impl = version != null && version.intValue() < 34 ? new LegacyPlatformImpl() : new ModernPlatformImpl();
    }

    public PlatformHolder() {}

    public PlatformHolder(int i) {}
}
