/*
 * Groups stateless helpers in the companion of an abstract class whose subclasses supply a handler
 * and a reset. The helpers fall into unrelated families: packing two floats into one Long for quad
 * and offset values, multi-value operations on an open-addressing map whose values are either one
 * object or a MultiValue, predicates and distances over TimerTick state, an Android NetworkRequest
 * builder, a text draw routine wrapped in a save and close pair, line-boundary scans, and
 * conversions between HTTP request and response types. The companion keeps no state of its own, so
 * each helper works only on its arguments and what they reach.
 */
package unnamed

import android.net.NetworkRequest
import android.util.Log
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Subclasses provide the handler through createHandler and clear their own state in reset, while
 * the companion helpers need no instance.
 */
abstract class SharedUtils {
    abstract fun createHandler(): Strategy

    abstract fun reset()

    companion object {
        // Re-packs the two floats of the corner value and uses it for all four corners.
        fun makeColorQuad(width: Float, height: Float, depth: Float, scale: Float, corners: Long): ColorQuad {
            // The high 32 bits hold the top float and the low 32 bits the bottom float, the same
            // layout packFloats builds.
            val top = Float.Companion.fromBits((corners ushr 0x20).toInt())
            val bottom = Float.Companion.fromBits(((corners and 0xFFFFFFFFL).toInt()))
            val combined = (java.lang.Float.floatToRawIntBits(top).toLong() shl 0x20) or
                (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL)
            return ColorQuad(width, height, depth, scale, combined, combined, combined, combined)
        }

        // Raw bits are used, so unpacking each half with Float.fromBits returns exactly the floats
        // that went in, NaN payloads included.
        fun packFloats(top: Float, bottom: Float): Long =
            (java.lang.Float.floatToRawIntBits(top).toLong() shl 0x20) or
                (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL)

        // Stores a value under a key and turns a single stored value into a MultiValue on the
        // second distinct add. Example: adding A then B gives MultiValue[A, B], adding A twice
        // keeps the single A because the check is by identity, and a later C is appended to the
        // existing MultiValue.
        fun mergeValue(map: OpenHashMap, key: Any, value: Any) {
            val index = map.indexOfKey(key)
            val existing = if (index >= 0) map.values[index] else null
            val merged = if (existing != null) {
                when {
                    existing is MultiValue -> existing.also { it.add(value) }
                    existing !== value -> MultiValue().also {
                        it.add(existing)
                        it.add(value)
                    }
                    else -> existing
                }
            } else {
                value
            }
            if (index >= 0) {
                map.values[index] = merged
            } else {
                // A negative index encodes the free slot for a new key.
                map.keys[index.inv()] = key
                map.values[index.inv()] = merged
            }
        }

        // For each element, finds the key range the table assigns to it, from offsetOf at its
        // index to offsetOf at the next index, and takes the first value in that range; an empty
        // range yields ComposerEmpty instead. The listener is set only when the chosen value is an
        // Observer.
        fun assignTarget(table: SparseTable, elements: List<Element>, listener: Listener) {
            if (elements.isEmpty()) {
                return
            }
            for (element in elements) {
                val elementIndex = table.indexOfElement(element)
                val start = table.offsetOf(elementIndex)
                val startBound = table.lowerBound(table.keys, start)
                val endBound = table.upperBound(table.keys, table.offsetOf(elementIndex + 1))
                val value = if (startBound < endBound) {
                    table.values[table.valueIndex(startBound)]
                } else {
                    ComposerEmpty
                }
                (value as? Observer)?.listener = listener
            }
        }

        // The four TimerTick predicates read the same flags; isLeaving and isFadingOut also
        // require the tick to be unfinished, while isFadingIn and isHidden ignore isDone().
        fun isLeaving(state: TimerTick): Boolean =
            !state.isDone() && !state.stopped && state.active

        fun isFadingIn(state: TimerTick): Boolean =
            !state.stopped && state.active

        fun isFadingOut(state: TimerTick): Boolean =
            !state.isDone() && state.stopped && !state.active

        fun isHidden(state: TimerTick): Boolean =
            state.stopped && !state.active

        fun newOpenMap(): OpenHashMap {
            return OpenHashMap()
        }

        // Adds the requested capabilities, logging and skipping any the builder rejects rather
        // than failing the whole build, then removes each of the first three defaultCapabilities
        // entries that the caller did not request.
        fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): NetRequest {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (iae: IllegalArgumentException) {
                    val logger = LogUtils.get()
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.level <= 5) {
                        Log.w(NetRequest.TAG, message, iae)
                    }
                }
            }
            val defaultCapabilities = ColorFactory.defaultCapabilities
            // Only the first three entries are checked, and a default that also appears in
            // capabilities is kept because the inner scan clears exclude.
            for (defaultIndex in 0 until 3) {
                val capability = defaultCapabilities[defaultIndex]
                var exclude = true
                for (requested in capabilities) {
                    if (capability == requested) {
                        exclude = false
                        break
                    }
                }
                if (exclude) {
                    try {
                        builder.removeCapability(capability)
                    } catch (iae: IllegalArgumentException) {
                        val logger = LogUtils.get()
                        val message = "Ignoring removing default capability '$capability'"
                        if (logger.level <= 5) {
                            Log.w(NetRequest.TAG, message, iae)
                        }
                    }
                }
            }
            // Transport types are added without a catch, so any exception from addTransportType
            // reaches the caller.
            for (transportType in transportTypes) {
                builder.addTransportType(transportType)
            }
            return NetRequest(requireNotNull(builder.build()))
        }

        // Saves the transform, makes its canvas current, translates by the two floats unpacked
        // from offset, optionally clips, then draws either through the layout or through the
        // typeface helper. The finally block closes the saved state even when drawing throws.
        fun drawText(canvas: Canvas, params: DrawParams, offset: Long) {
            val layout = params.layout
            val color = TextStyle.unspecifiedColor
            val textSpec = params.spec
            val paragraphParams = textSpec.info.paragraph
            val decoration = paragraphParams.decoration
            val shadow = paragraphParams.shadow
            val letterSpacing = paragraphParams.drawScope
            val drawTransform = canvas.holder()
            val nativeState = drawTransform.save()
            drawTransform.canvas().makeCurrent()
            try {
                val content = drawTransform.content as CompositeDelegate
                content.translate(
                    Float.Companion.fromBits((offset ushr 0x20).toInt()),
                    Float.Companion.fromBits(((offset and 0xFFFFFFFFL).toInt()))
                )
                // Clipping happens only when params reports a range and the spec mode is not 3;
                // the clip size comes from params.offset, whose halves are ints converted to
                // floats rather than raw float bits.
                if (params.hasRange() && textSpec.mode != 0x3) {
                    val offsetValue = params.offset
                    CompositeDelegate.clipToSize(
                        content,
                        (offsetValue shr 0x20).toInt().toFloat(),
                        (offsetValue and 0xFFFFFFFFL).toInt().toFloat(),
                        16
                    )
                }
                val info = textSpec.info
                val typeface = info.paragraph.foreground.typeface()
                // 16L marks an unspecified color; the typeface path is used only then.
                if (typeface == null || color != 16L) {
                    // When color equals the 16L marker, the color passed on is the one derived
                    // from info.lineSpacing(); otherwise color itself is used.
                    layout.draw(
                        canvas.holder().canvas(),
                        ScaleUtils.scale(Float.NaN, if (color == 16L) info.lineSpacing() else color),
                        decoration,
                        shadow,
                        letterSpacing
                    )
                } else {
                    val fontSize = if (Float.NaN.isNaN()) info.paragraph.foreground.fontSize() else Float.NaN
                    CompositionUtils.drawWithTypeface(
                        layout,
                        canvas.holder().canvas(),
                        typeface,
                        fontSize,
                        decoration,
                        shadow,
                        letterSpacing
                    )
                }
            } finally {
                StringFormatter.close(drawTransform, nativeState)
            }
        }

        // Returns the index of the first newline at or after start, or text.length if there is
        // none. Example: for the text a, b, newline, c, d, start 0 gives 2 and start 3 gives 5.
        fun indexOfLineEnd(text: CharSequence, start: Int): Int {
            val end = text.length
            var index = start
            while (index < end) {
                if (text[index] == '\n') {
                    return index
                }
                index += 1
            }
            return text.length
        }

        // Returns the index just after the nearest newline before start, or 0 if there is none.
        // Example: in the same text with the newline at index 2, start 4 gives 3, and start 3 also
        // gives 3 because index 2 is checked first.
        fun indexOfLineStart(text: CharSequence, start: Int): Int {
            var index = start
            while (index > 0) {
                if (text[index - 1] == '\n') {
                    return index
                }
                index -= 1
            }
            return 0
        }

        // Maps a single-bit type flag to its bit position, so 64 gives 6. A value that is not one
        // of the ten powers of two from 1 to 512 goes to Assertions.fail and yields 0 if that call
        // returns.
        fun typeToIndex(type: Int): Int =
            when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> {
                    Assertions.fail(StringFormatter.concat("type needs to be >= FIRST and <= LAST, type=", type))
                    0
                }
            }

        // The size is only extended by the padding when the direction equals 1.
        fun isOutOfBounds(state: TimerTick, offset: Long, size: Long): Boolean {
            // Position and size hold packed floats, while offset holds packed ints. The tick is
            // out of bounds when x leaves the range from minus width to offset's high int plus
            // width, or y leaves the matching vertical range. Example: offset width 100, size
            // width 10 and direction 1 keep x 105 inside because 105 is not above 110; with any
            // other direction the padding is 0 and the same x is outside.
            val direction = if (state.direction == 1) 1 else 0
            val position = state.position
            val x = Float.Companion.fromBits((position ushr 0x20).toInt())
            val y = Float.Companion.fromBits(((position and 0xFFFFFFFFL).toInt()))
            val widthValue = Float.Companion.fromBits((size ushr 0x20).toInt())
            val heightValue = Float.Companion.fromBits(((size and 0xFFFFFFFFL).toInt()))
            val width = direction * widthValue
            val height = direction * heightValue
            return x > ((offset ushr 0x20).toInt()) + width ||
                x < -width ||
                y < -height ||
                y > ((offset and 0xFFFFFFFFL).toInt()) + height
        }

        // True only when the two 32-bit halves of topLeft are equal and every other corner holds
        // the same Long, which is what makeColorQuad produces when top and bottom are bitwise
        // equal.
        fun isUniform(quad: ColorQuad): Boolean {
            val color = quad.topLeft
            return (color ushr 0x20) == (color and 0xFFFFFFFFL) &&
                color == quad.topRight &&
                color == quad.bottomRight &&
                color == quad.bottomLeft
        }

        // The new call is passed in two parameter positions to createComposition, and the result
        // is stored back on that same call before it is returned.
        fun createCall(content: ComposableFunction): Call {
            val call = Call()
            call.composition = ColorFactory.createComposition(call, call, content)
            return call
        }

        // Returns the distance from position to target, except that a finished tick yields 0 when
        // forceZero is false; with forceZero true the distance is always returned.
        fun getValueOrZero(state: TimerTick, forceZero: Boolean): Long {
            val result = MathUtils.distance(state.position, state.target)
            return if (forceZero || !state.isDone()) result else 0L
        }

        // Removes one value for a key and reports whether anything was removed. A single stored
        // value must equal the argument, and then the whole key goes; for a MultiValue only that
        // value is removed, and the key is dropped once the collection is empty. An absent key
        // returns false.
        fun removeMapping(map: OpenHashMap, key: Any, value: Any): Boolean {
            val existing = map.getValue(key) ?: return false
            return if (existing !is MultiValue) {
                if (existing != value) {
                    false
                } else {
                    map.removeKey(key)
                    true
                }
            } else {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.removeKey(key)
                }
                removed
            }
        }

        // Walks the map's control words directly, each Long covering eight slots, and strips the
        // value from every mapping. A slot is occupied when its control byte is below 128. A
        // MultiValue loses the value and its slot is removed once it is empty, while a single
        // value is removed only when it is the same instance.
        fun removeValueEverywhere(map: OpenHashMap, value: Any) {
            val control = map.control
            // The scan covers control words 0 through size minus 2, so fewer than two words means
            // there is nothing to scan.
            val lastGroup = control.size - 2
            if (lastGroup < 0) {
                return
            }
            for (group in 0..lastGroup) {
                var mask = control[group]
                // Skip groups whose eight control bytes contain no occupied slot.
                if (((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                    continue
                }
                // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup, because
                // only a zero difference inverts to a value with the sign bit set; after that
                // shorter last group the method returns.
                val slot = 8 - ((group - lastGroup).inv() ushr 31)
                for (lane in 0 until slot) {
                    if ((mask and 0xFF) < 128) {
                        val index = (group shl 3) + lane
                        val mappingValue = map.values[index]
                        if (if (mappingValue is MultiValue) {
                                mappingValue.remove(value)
                                mappingValue.isEmpty()
                            } else {
                                mappingValue === value
                            }
                        ) {
                            map.removeAt(index)
                        }
                    }
                    // Shifting right by 8 moves the next slot's control byte into the low byte
                    // that is tested above.
                    mask = mask shr 8
                }
                if (slot != 8) {
                    return
                }
            }
        }

        // Header names are lowercased with Locale.ROOT and grouped in first-seen order, so
        // Content-Type: a followed by content-type: b becomes one key content-type with values [a,
        // b]. A body is built only when the builder's body has a non-null contentType(); otherwise
        // the response body is null.
        fun toResponse(builder: ResponseBuilder): Response {
            val request = builder.code
            val sentRequestAtMillis = builder.sentRequestAtMillis
            val receivedResponseAtMillis = builder.receivedResponseAtMillis
            val headers = builder.headers
            val normalizedHeaders = LinkedHashMap<String, MutableList<String>>()
            for (header in headers) {
                val name = header.first
                val value = header.second
                val key = name.lowercase(Locale.ROOT)
                val values = normalizedHeaders.computeIfAbsent(key) { ArrayList() }
                values.add(value)
            }
            val responseHeaders = MapBuilder.toImmutable(normalizedHeaders)
            val responseMedia = builder.body
            val mediaType = responseMedia?.contentType()
            val responseBody = mediaType?.let { ResponseBodyImpl(it) }
            return Response(
                request,
                sentRequestAtMillis,
                receivedResponseAtMillis,
                Headers(responseHeaders),
                responseBody,
                builder
            )
        }

        suspend fun executeRequest(request: Request): Result? {
            var baseUrl = request.url
            baseUrl = when {
                baseUrl.regionMatches(0, "ws:", 0, 3, true) -> "http:${baseUrl.substring(3)}"
                baseUrl.regionMatches(0, "wss:", 0, 4, true) -> "https:${baseUrl.substring(4)}"
                else -> baseUrl
            }
            val requestBuilder = RequestBuilder(4)
            val urlBuilder = HttpUrlBuilder()
            urlBuilder.parse(null, baseUrl)
            requestBuilder.url = urlBuilder.build()
            requestBuilder.method(request.method, null)
            val headers = request.headers
            val headerItems = ArrayList<String>(20)
            for ((name, values) in headers.map) {
                for (value in values) {
                    if (name.isEmpty()) {
                        // If fail returns, an empty header name makes the whole conversion return
                        // null.
                        Assertions.fail("name is empty")
                        return null
                    }
                    val name2 = name
                    var index = 0
                    while (index < name2.length) {
                        val char = name2[index]
                        // Names may contain only characters from ! through ~; anything below !
                        // (space included) or from DEL upward is rejected, and the method returns
                        // null if reject returns.
                        if ('!' > char || char >= '\u007F') {
                            Assertions.reject(
                                TextFormat.format(
                                    "Unexpected char %#04x at %d in header name: %s",
                                    char.code,
                                    index,
                                    name
                                )
                            )
                            return null
                        }
                        index += 1
                    }
                    headerItems.add(name)
                    headerItems.add(value.trim().toString())
                }
            }
            val headerArray = headerItems.toTypedArray()
            val headersBuilder = HeadersBuilder(0)
            headersBuilder.items.addAll(Arrays.asList(*headerArray))
            requestBuilder.headers = headersBuilder
            return requestBuilder.build()
        }
    }
}
