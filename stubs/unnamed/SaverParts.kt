// Stand-ins for the Compose library values whose savers R8 merged into SwitchFunction (rememberSaveable's Saver and SaverScope, the text savers of AnnotatedString and its styles, the lazy list's and the text selection's savers, the saveable state registry): the fields the saver lambdas read, and the savers as they are called.
@file:Suppress("unused")

package unnamed

/** SaverScope: what a saver saves with (no registry here: everything can be saved). */
interface SaveScope {
    fun canBeSaved(value: Any?): Boolean = true
}

/** A Saver: its save lambda turns a value into something a bundle keeps. */
class ValueSaver(private val save: (SaveScope, Any?) -> Any?) {
    fun save(scope: SaveScope, value: Any?): Any? = save.invoke(scope, value)
}

/** The text savers (androidx.compose.ui.text.Savers) as SwitchFunction reaches them. */
object Savers {
    /** save(value, saver, scope): the saver's result, or false for a null value. */
    @JvmStatic
    fun save(value: Any?, saver: ValueSaver, scope: SaveScope): Any = value?.let { saver.save(scope, it) } ?: false

    @JvmField val RANGES = ValueSaver { scope, value -> (value as List<*>).map { save(it, RANGE_ITEM, scope) } }
    @JvmField val RANGE_ITEM = ValueSaver { scope, value ->
        val range = value as StyledRange
        listOf(save(range.item, LINK_ITEM, scope), range.start, range.end, range.tag)
    }
    @JvmField val LINK_ITEM = ValueSaver { _, value -> value }
    @JvmField val TEXT_UNIT = ValueSaver { _, value -> (value as TextUnitValue).packedValue }
    @JvmField val COLOR = ValueSaver { _, value -> (value as ColorValue).value }
    @JvmField val OFFSET = ValueSaver { _, value -> (value as OffsetValue).packedValue }
}

/** A TextUnit, an Offset and a TextRange as packed values. */
class TextUnitValue(@JvmField val packedValue: Long)
class OffsetValue(@JvmField val packedValue: Long)
class RangeValue(@JvmField val packedValue: Long)

/** The text styles' parts that have savers. */
class TransformSpec(@JvmField val scaleX: Float, @JvmField val skewX: Float)
open class IndentSpec(@JvmField val firstLine: Long, @JvmField val restLine: Long)
class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
class WeightHolder(@JvmField val weight: Int)
class ShiftHolder(@JvmField val multiplier: Float)
class DecorationMask(@JvmField val mask: Int)
class AlignHolder(@JvmField val value: Int)
class DirectionHolder(@JvmField val value: Int)

/** An annotation of a text (LinkAnnotation's tag and item) and an annotated range. */
class TaggedItem(@JvmField val tag: String, @JvmField val item: Any?)
class StyledRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** A text field's selection: its range's ends as states. */
class SelectionState(@JvmField val range: Range) {
    class Range(@JvmField val start: Bound, @JvmField val end: Bound)
    class Bound(private val value: Int) {
        fun getValue(): Int = value
    }
}

/** Insets whose sides are read for a density (Dimension's side getters); coil's Dimension has this name too and no sides. */
interface Dimension {
    fun getLeft(density: Int): Int = 0
    fun getTop(density: Int): Int = 0
    fun getRight(density: Int): Int = 0
    fun getBottom(density: Int): Int = 0
}

/** coil's Dimension.Pixels and Dimension.Undefined. */
class FixedDimension(@JvmField val value: Int) : Dimension

object UndefinedDimension : Dimension

/** An IntSize as a packed value. */
class PackedSize(@JvmField val packedValue: Long)

/** The saveable state registry: its entries' states by key. */
interface StateRegistry {
    fun saveState(): Map<Any?, Any?>
}

interface RegistryEntry : StateRegistry

/** A registry's holder: the states saved so far and its entries (a scatter map: keys, values, metadata). */
class RegistryHolder(@JvmField val savedStates: MutableMap<Any?, Any?>, @JvmField val entries: EntryTable)

class EntryTable(@JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)
