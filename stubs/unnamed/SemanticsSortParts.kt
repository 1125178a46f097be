// Stand-in for Compose UI's semantics tree as FlowLayoutGrouper orders it for accessibility: a node (LayoutItem: its id, configuration, owner, bounds and children), the property keys (PropertyKeys, LayoutOrder), the comparators of bounds (SortKeyBlock) and of the traversal index (OrderComparator), and the map of a group's ordered children (ParentMap, Empties.EMPTY_MAP). The Compose stand-in builds no semantics tree, so nothing here makes nodes.
package unnamed

/** A semantics property key. */
class LayoutOrder(@JvmField val name: String) {
    override fun toString() = name

    companion object {
        /** The traversal index (a float, 0 when unset). */
        @JvmField val DEFAULT = LayoutOrder("TraversalIndex")
    }
}

object PropertyKeys {
    /** Whether the node is a traversal group (its children are ordered on their own). */
    @JvmField val ParentTracker = LayoutOrder("IsTraversalGroup")
}

class SemanticsConfig(@JvmField val properties: MutableMap<Any?, Any?>)

class SemanticsOwner(@JvmField val layoutDirection: LayoutDirection)

class LayoutItem(
    @JvmField val key: Int, @JvmField val info: SemanticsConfig, @JvmField val owner: SemanticsOwner,
    private val bounds: Rect2, @JvmField val children: List<LayoutItem>,
) {
    fun getBounds(): Rect2 = bounds

    companion object {
        /** getChildren with its flags: the node's children (no replaced or fake nodes here). */
        @JvmStatic
        fun getChildren(flags: Int, item: LayoutItem): List<LayoutItem> = item.children
    }
}

object SortKeyBlock {
    /** Within a right-to-left line: right edge first, then top, bottom and left. */
    @JvmField val HORIZONTAL: Comparator<Any?> = compareBy<Any?>({ -(it as LayoutItem).getBounds().right }, { (it as LayoutItem).getBounds().top },
        { (it as LayoutItem).getBounds().bottom }, { -(it as LayoutItem).getBounds().left })

    /** Within a left-to-right line: left edge first, then top, bottom and right. */
    @JvmField val VERTICAL: Comparator<Any?> = compareBy<Any?>({ (it as LayoutItem).getBounds().left }, { (it as LayoutItem).getBounds().top },
        { (it as LayoutItem).getBounds().bottom }, { (it as LayoutItem).getBounds().right })

    /** Lines (ChartPoint of a line's bounds and its items), top to bottom. */
    @JvmField val POSITION: Comparator<Any?> = compareBy<Any?>({ ((it as ChartPoint).bounds as Rect2).top }, { ((it as ChartPoint).bounds as Rect2).bottom })
}

/** Kind 1: by the nodes' value of a float property (0 when unset); sortWith is stable, so ties keep their order. */
class OrderComparator(@JvmField val kind: Int, @JvmField val key: LayoutOrder) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = value(a).compareTo(value(b))

    private fun value(item: Any?): Float = ((item as LayoutItem).info.properties[key] as Float?) ?: 0f
}

/** A node id to its group's ordered children. */
class ParentMap : HashMap<Any?, Any?>()

object Empties {
    @JvmField val EMPTY_MAP = ParentMap()
}
