// Stand-in for Compose UI's measuring as a LayoutModifier sees it (HorizontalScrollLayoutModifier): LayoutModifier, Measurable (measured into a placeable, AlignedBox), MeasureScope and its layout(..) result, and the placement lambda (PlacementBlock). The Compose stand-in runs no layout, so nothing calls measure and nothing is placed.
package unnamed

interface LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

interface Measurable : Density {
    fun measure(constraints: Long): AlignedBox
}

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placeChildren: Function1<Any?, Any?>)

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        MeasureResult(width, height, alignmentLines, placement)
}

/** Places the measured text field scrolled to its cursor; no placement runs here. */
class PlacementBlock(@JvmField val modifier: Any?, @JvmField val scope: MeasureScope, @JvmField val placeable: AlignedBox, @JvmField val width: Int) :
    Function1<Any?, Any?> {
    override fun invoke(placementScope: Any?): Any? = Unit
}
