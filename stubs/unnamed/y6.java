// Stand-in: another name of the merged launch / AlertDialog holder, as the decompiled files reach it.
package unnamed;

public class y6 extends CoroutineBuilders {

    /** coil's toImmutableMap: a copy of the map that keeps its order. */
    public static java.util.Map L(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
