// Stand-in for Compose animation-core's visibility threshold map (not used: nothing animates here).
package unnamed;

import java.util.Map;

public class Thresholds {
    public static final Map map = java.util.Collections.emptyMap();
}
