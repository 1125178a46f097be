// Stand-in for Compose foundation's LazyListState defaults as ComposeDefaults builds them: the empty measure result a list state starts with (ComposeConfig, its MeasureResult ConfigValue), the state under the name ConfigHolder and its Saver (ConfigKey).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** LazyListMeasureResult: nothing is measured here, so it only carries what it was made with. */
class ComposeConfig(
    @JvmField val firstVisibleItem: Any?, @JvmField val firstVisibleItemScrollOffset: Int, @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float, @JvmField val measureResult: ConfigValue, @JvmField val scrollBackAmount: Float,
    @JvmField val remeasureNeeded: Boolean, @JvmField val coroutineScope: CoroutineScope, @JvmField val density: Density,
    @JvmField val childConstraints: Long, @JvmField val visibleItemsInfo: List<*>, @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int, @JvmField val totalItemsCount: Int, @JvmField val orientation: Orientation,
    @JvmField val afterContentPadding: Int, @JvmField val mainAxisItemSpacing: Int,
)

/** An R8-merged MeasureResult object (kind 1: the empty one, no size and nothing placed). */
class ConfigValue(@JvmField val kind: Int)

/** LazyListState under this name; KEY is its Saver (rememberSaveable keeps no saved state here). */
class ConfigHolder : LazyListState() {
    companion object {
        @JvmField val KEY = ConfigKey()
    }
}

class ConfigKey
