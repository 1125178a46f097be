// Stand-in for an R8-merged holder of constants; here Default, initial and ALIGNMENT_LINES are kotlin's empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public class ScheduleSource {
    public static final Map<String, Object> Default = MapsKt.emptyMap();
    public static final Map<String, Object> initial = Default;
    public static final Map<String, Object> ALIGNMENT_LINES = Default;
}
