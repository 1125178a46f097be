// Stand-in for Compose UI's cache of color-space connectors.
package unnamed;

public class ConnectorCache {
    public static final IntKeyCache cache = new IntKeyCache();
}
