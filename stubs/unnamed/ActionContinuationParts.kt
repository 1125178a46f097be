// Stand-in for the Compose library types ActionContinuation's library cases reach: the text input session start (Tracker, Source, FieldState, Manager, InputEventHandler, Listener; TaskHolder is kotlin's Ref.ObjectRef), the lazy layout's measured sizes (MeasuredItemsScope, PlaceableSizes, ScrollLayout), a callback registration (CallbackOwner and its parts), the scroll animation frame (FloatCounter is kotlin's Ref.FloatRef, ScrollLogic, ScrollReceiver, AnimationFrameScope, Guard) and the keyboard action scope (ActionScope) with its keyboard controller (InputController).
package unnamed

import kotlin.math.abs

/** DisposableEffectScope as the effect lambdas take it. */
interface Scope

/** KeyboardActionScope: the receiver of a keyboard action. */
interface ActionScope

/** SoftwareKeyboardController: hides the soft keyboard (there is none here). */
interface InputController {
    fun hide()
}

/** The platform's text input that a session reads from. */
interface Source

/** The text field's value a session starts with (TextFieldValue). */
interface FieldState

/** Kotlin's Ref.ObjectRef. */
class TaskHolder {
    @JvmField var value: Any? = null

    /** The same slot as FlowOperator names it (the latest value's job). */
    var job: Any?
        get() = value
        set(job) {
            value = job
        }
}

/** Kotlin's Ref.FloatRef. */
class FloatCounter {
    @JvmField var value = 0f
}

/** The edit-command handler of a text input session: it passes edits to the value callback. */
class InputEventHandler(
    @JvmField val source: Source?,
    @JvmField val onValue: InputCallback,
    @JvmField val session: TaskHolder,
    @JvmField val kind: Int,
)

/** The platform text input service: startInput opens a session (there is no IME here, so none is kept). */
open class Manager {
    open fun startInput(value: FieldState, options: ImeOptions, onEdit: InputEventHandler, onImeAction: InputCallback) {}
}

/** A started text input session of a holder's manager. */
class Listener(@JvmField val holder: Holder, @JvmField val manager: Manager)

/** The text field's input session tracker: active while the field has focus; its value and IME action callbacks. */
class Tracker(
    @JvmField val source: Source?,
    @JvmField val valueCallback: InputCallback,
    @JvmField val actionCallback: InputCallback,
) {
    @JvmField var active = false
    @JvmField var session: Listener? = null

    fun isActive(): Boolean = active
}

/** The measured placeables of a lazy layout item: each size packs the width in the high and the height in the low 32 bits. */
class PlaceableSizes(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun sizeAt(index: Int): Long = sizes[index]
}

/** The scope an item's measure result is read from. */
class MeasuredItemsScope(@JvmField val sizes: PlaceableSizes?)

/** A lazy layout's info: its orientation. */
class ScrollLayout(@JvmField val orientation: Orientation)

/** What a registered callback gets. */
interface CallbackInput

interface CallbackTarget

interface CallbackContext

/** The owner of one registered callback (a newer registration replaces the older one). */
class CallbackOwner {
    @JvmField var callback: Callback? = null
}

/** ScrollScope: what a scroll runs in. */
interface ScrollReceiver

/**
 * ScrollingLogic (also DelayedSource): scrollBy(scope, delta) scrolls and gives back the distance
 * consumed; its state, the conversions between a packed Offset and a delta on its axis, its
 * direction, and its fling.
 */
interface ScrollLogic {
    fun scrollBy(scope: ScrollReceiver, delta: Float): Float

    val state: ScrollableState

    fun toPacked(delta: Float): Long

    fun toDelta(offset: Long): Float

    fun applyDirection(delta: Float): Float

    val isFlinging: Boolean

    suspend fun fling(velocity: Long): Velocity
}

typealias DelayedSource = ScrollLogic

/** The animation frame scope of animateTo: the animated value and the cancel of the animation. */
class AnimationFrameScope(@JvmField val animatedValue: State) {
    @JvmField var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

object Guard {
    /** Whether a float is within 0.5 of zero (the scroll's "nothing left" test). */
    @JvmStatic
    fun isAlmostZero(value: Float): Boolean = abs(value) < 0.5f
}
