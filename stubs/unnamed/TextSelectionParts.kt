// Stand-in for Compose's geometry and text-selection types as StateActionBlock's case 0 names them: Offset, IntSize, SelectionHandle, the transformed text and the selection manager of a text field (ExerciseFieldState).
@file:Suppress("UNCHECKED_CAST")

package unnamed

/** A position in pixels; Unspecified is the absence of one. */
data class Offset(val x: Float, val y: Float) {
    /** x and y as float bits, packed in a long (x high). */
    constructor(packed: Long) : this(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
        @JvmField val Unspecified = Offset(Float.NaN, Float.NaN)
    }

    val isUnspecified: Boolean get() = x.isNaN()
}

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val Zero = IntSize(0, 0)
    }
}

enum class SelectionHandle { SelectionStart, SelectionEnd, Cursor }

/** The text a field shows after its visual transformation. */
class TransformedText(@JvmField val text: String, @JvmField val offsetMapping: dg1)

/**
 * A text field's selection manager: the field's value and state, the shown text and its offset
 * mapping, the handle being dragged and where the drag is.
 */
class ExerciseFieldState(
    @JvmField var fieldValue: ni2,
    @JvmField var state: j21?,
    @JvmField var transformedText: TransformedText?,
    @JvmField var offsetMapping: dg1,
) {
    @JvmField var dragPosition: Offset? = null
    @JvmField val draggingHandle: MutableState<SelectionHandle?> = SnapshotMutableState(null, StatePolicies.STRUCTURAL) as MutableState<SelectionHandle?>
}
