// Stand-in for the Compose pieces CursorAnchorController reads to tell the input method where the cursor is: a text field's value (TextFieldValue) and offset mapping (OffsetMapping, a dg1), the layout's paragraphs (CharacterBoxes) and text direction (ResolvedTextDirection), the 4x4 matrix (FloatArrayWrapper, DefaultLambdas.noOpTransform, GraphicsUtils.setFrom), a rect's point test (RectUtils) and the CursorAnchorInfo builder's newer calls (CursorAnchorHelper, VisibleLineHelper). Nothing is laid out here, so every box and line is empty at the origin.
package unnamed

import android.graphics.Matrix
import android.graphics.RectF
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

class TextFieldValue(@JvmField val annotatedString: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextRange?)

open class OffsetMapping : dg1()

enum class ResolvedTextDirection { Ltr, Rtl }

/** MultiParagraph: its lines and the boxes of its characters. */
class CharacterBoxes {
    @JvmField val lineCount = 0

    /** Four floats a character (left, top, right, bottom) for the packed range; all 0 here. */
    fun fillCharacterBoxes(range: Long, array: FloatArray) = array.fill(0f)

    fun getLineForY(y: Float): Int = 0

    fun getLineTop(line: Int): Float = 0f

    fun getLineBottom(line: Int): Float = 0f
}

/** Compose UI's Matrix over its 16 values. */
class FloatArrayWrapper(@JvmField val values: FloatArray) {
    companion object {
        /** The identity. */
        @JvmStatic
        fun createValues(): FloatArray = ViewMatrixHelper.create()
    }
}

object DefaultLambdas {
    /** The text field's transform of its matrix before the screen's: none. */
    @JvmField val noOpTransform: Function1<Any?, Any?> = { }
}

object GraphicsUtils {
    /** An android Matrix from a 4x4 one (its 2D affine part and perspective row). */
    @JvmStatic
    fun setFrom(matrix: Matrix, v: FloatArray) =
        matrix.setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
}

object RectUtils {
    /** Whether the point is in the rect, its edges included. */
    @JvmStatic
    fun containsPoint(rect: Rect2, x: Float, y: Float): Boolean = x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}

object CursorAnchorHelper {
    /** API 33: the editor's bounds. */
    @JvmStatic
    fun setInnerBounds(builder: CursorAnchorInfo.Builder, rect: Rect2) {
        val bounds = RectF(rect.left, rect.top, rect.right, rect.bottom)
        builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build())
    }
}

object VisibleLineHelper {
    /** API 34: a visible line's bounds. */
    @JvmStatic
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float) {
        builder.addVisibleLineBounds(left, top, right, bottom)
    }
}
