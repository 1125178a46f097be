/*
 * Wraps one untyped obj together with a kind number, and implements several unrelated interfaces.
 * Most methods cast obj to the single type they need, so each caller must pair a method with a
 * holder whose obj has that type, or the cast throws. The secondary constructors choose the kind
 * and obj; the Byte overload builds obj from the kind. Packed Long values put the first coordinate
 * in the high 32 bits and the second in the low 32 bits, often as raw Float bits.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

class TaggedHolder(val kind: Int, var obj: Any?) : PositionProvider, InstallDiagnostics, RepoLoader,
    FlingApproach, Tagged {

    /**
     * The Char marker only selects this overload and is ignored, so obj starts null.
     */
    constructor(kind: Int, marker: Char) : this(kind, null)

    /**
     * Only the application context is held, not the Context passed in.
     */
    constructor(context: Context) : this(12, context.applicationContext)

    /**
     * obj wraps a zero-filled IntArray of the given length.
     */
    constructor(size: Int) : this(21, ArrayHolders.ofInts(IntArray(size)))

    /**
     * Here obj is picked by kind, and any kind not listed falls back to a new ObjectRegistry.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        when (kind) {
            4 -> obj = TimeoutHolder(TimeoutDefaults.DEFAULT)
            8 -> obj = Handler.createAsync(Looper.getMainLooper())
            9 -> obj = NodeTreeSet(MetadataLoadCallback.DEPTH_ORDER)
            13 -> obj = null
            18 -> {
                val store = ManagedValuesStore()
                obj = store
                // A disposed store is never entered; entered is set after enter(), so a second
                // install of the same store hits the failure check.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            19 -> {
                obj = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            24 -> obj = LongObjectMap()
            29 -> obj = LinkedHashSet<Any?>()
            else -> obj = ObjectRegistry()
        }
    }

    companion object {
        // Bits 4 and 8 of the mask fall back to the full width and height.
        @JvmStatic
        fun clipToSize(holder: TaggedHolder, right: Float, bottom: Float, mask: Int) {
            val target = holder.obj as DrawTarget
            // size() holds width bits high and height bits low; with mask 4 the clip width is the
            // full target width and the height is bottom, and mask 12 clips to the full target.
            val width = if ((mask and 4) != 0) Float.fromBits((target.size() shr 32).toInt()) else right
            val height = if ((mask and 8) != 0) Float.fromBits((target.size() and 0xffffffffL).toInt()) else bottom
            target.canvas().clipRect(0.0f, 0.0f, width, height, 1)
        }

        @JvmStatic
        fun scheduleItem(holder: TaggedHolder, index: Int): PrefetchHandle {
            val owner = holder.obj as PrefetchOwner
            // The layout state is read with the current snapshot made non-observable, so this read
            // is not tracked; the finally block restores it even if the read throws.
            val snapshot = SnapshotSupport.currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
            val layout: LayoutSnapshot
            try {
                layout = owner.layoutState.value
            } finally {
                SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
            }
            return owner.prefetcher.schedule(index, layout.childConstraints, owner.isUrgent, PrefetchCallback(index, layout))
        }
    }

    override fun calculatePosition(
        anchorBounds: PixelBounds,
        windowSize: Long,
        layoutDir: LayoutDir,
        contentSize: Long
    ): Long {
        // obj must be a lambda returning a PackedOffset, with x in the high half and y in the low
        // half as Ints.
        val offset = ((obj as () -> Any?).invoke() as PackedOffset).packed
        // Only the x axis depends on layout direction; the y call always passes true.
        val x = PositionMath.fitInWindow(
            anchorBounds.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDir == LayoutDir.Ltr
        )
        val y = PositionMath.fitInWindow(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative y such as -1 from sign-extending into the x bits.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(resultCode: Int, diagnostic: Any?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with the diagnostic cast to Throwable, and every
        // other code is logged at debug level; in both cases the code is then stored on the
        // receiver.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, diagnostic as Throwable?)
        }
        (obj as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun load(callback: MetadataLoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Core size 0, maximum 1, and an unbounded deque: tasks queue behind one worker thread,
        // and allowCoreThreadTimeOut lets that thread end after 15 idle seconds.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L,
            TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The task gets this holder, the callback and its own executor.
        threadPoolExecutor.execute(InitTask(this, callback, threadPoolExecutor, 2))
    }

    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): AnimResult {
        // obj must be a DecaySpec; the animation state starts at value 0 with the given velocity.
        return DecayAnimations.animateDecay(
            scope,
            offset,
            AnimStates.create(0.0f, velocity, 28),
            obj as DecaySpec,
            onStep
        )
    }

    fun add(node: TreeNode) {
        // Unattached nodes fail before the set is touched; remove applies the same check.
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (obj as NodeTreeSet).add(node)
    }

    /**
     * The Nothing return type means this suspends until it throws or is cancelled, never returning
     * normally.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        (obj as MutableValueFlow).collect(collector)
    }

    fun currentValue(): Long {
        return (obj as LongSource).current()
    }

    fun checkTarget() {
        // The cast is the only effect: it throws ClassCastException when obj is not an
        // ObjectWatcher.
        obj as ObjectWatcher
    }

    fun loadedState(): ReadableState {
        val loader = EmojiLoader.get()
        // Load state 1 short-circuits to a fixed true state, and no callback is registered.
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        // The caller gets a mutable state that starts false and that the callback is given.
        val loaded = States.mutable(false)
        val callback = LoadCallback(loaded, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state check and the callback add or post happen while the write lock is held,
            // and finally releases the lock even if either step throws.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                // Already finished: notify on the loader's handler right away.
                val handler = loader.mainHandler
                val currentState = loader.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, currentState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    fun magnifierSize(): Long {
        val magnifier = obj as Magnifier
        // Masking the height keeps its bits out of the width half.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = obj as DrawTarget
        val canvas = target.canvas()
        // Each axis shrinks by both of its insets: width 100 with left 10 and right 20 gives 70.
        val width = Float.fromBits((target.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((target.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Writing >= in negated form also rejects NaN, since NaN >= 0 is false.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            SizeChecks.fail("Width and height must be greater than or equal to zero")
        }
        // The new size is stored before the canvas origin moves to the top-left inset.
        target.setSize(packed)
        canvas.translate(left, top)
    }

    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        (obj as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
    }

    fun produce(batch: TaggedPair, mapper: PositionMapper): TaggedPair {
        val previous = obj as LongObjectMap
        val inputs = batch.first as ArrayList<*>
        // The change map is presized to the batch size and holds one PointerChange per input id.
        val changes = LongObjectMap(inputs.size)
        val size = inputs.size
        for (i in 0 until size) {
            val input = inputs[i] as RawPointerInput
            val id = input.id
            val last = previous.get(id) as PreviousPointerData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // On a pointer's first sighting its previous fields copy the current ones, and
            // previousDown is false, so a first down reads as a change from up.
            if (last == null) {
                previousUptime = input.uptime
                previousPosition = input.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored screen position is mapped through the given mapper, so the previous
                // position is in current local coordinates.
                previousPosition = mapper.screenToLocal(last.screenPosition)
            }
            changes.set(
                input.id,
                PointerChange(
                    input.id, input.uptime, input.position, input.down, input.pressure,
                    previousUptime, previousPosition, previousDown,
                    input.type, input.historical, input.scrollDelta, input.originalPosition
                )
            )
            val down = input.down
            // Only pointers that are still down are remembered for the next batch.
            if (down) {
                previous.set(id, PreviousPointerData(input.uptime, input.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        // The result keeps the original batch beside the changes.
        return TaggedPair(15, changes, batch)
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (obj as NodeTreeSet).remove(node)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (obj as DrawTarget).canvas()
        // Pivot x and y are raw Float bits; translate, scale, translate back scales around the
        // pivot, so with pivot (10, 20) and scale 2 the point (10, 20) stays put.
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(y))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun scheduleLineItems(lineIndex: Int): ArrayList<Any?> {
        val results = ArrayList<Any?>()
        val state = obj as GridPrefetchState
        val snapshot = SnapshotSupport.currentSnapshot()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
        try {
            // useCachedLayout picks the cached layout; a null layout leaves the result list empty.
            val layout = if (state.useCachedLayout) state.cachedLayout else state.layoutState.value
            if (layout != null) {
                // One IntBox starting at 1 is shared by every callback scheduled for this line.
                val counter = IntBox()
                counter.value = 1
                val items = layout.itemsForLine(lineIndex) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val pair = items[i] as ValuePair
                    val prefetcher = state.prefetcher
                    // Each pair gives the item index first and its packed constraints second.
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).packed
                    results.add(
                        prefetcher.schedule(
                            itemIndex,
                            constraints,
                            false,
                            PrefetchLineCallback(null, counter, items, lineIndex, layout)
                        )
                    )
                }
            }
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
        }
        return results
    }

    fun translate(left: Float, top: Float) {
        (obj as DrawTarget).canvas().translate(left, top)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 9 holds a NodeTreeSet, so its text is shown; other kinds use the default.
            9 -> (obj as NodeTreeSet).toString()
            else -> super.toString()
        }
    }
}
