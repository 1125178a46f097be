/*
 * Builds CursorAnchorInfo for a text field and sends it to the input method. Callers store the
 * latest text value, offset mapping, layout result, rectangles and show flags in the public
 * fields, then call updateCursorAnchorInfo2. That method reads those fields and fills the builder
 * with the transform matrix, selection, insertion marker, composing character boxes, editor bounds
 * and visible line bounds. It then hands the result to InputMethodManager. The builder, float
 * array and Matrix are allocated once in the constructor and reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorController {
   public final TextLayoutCoordinates layoutCoordinates;
   public final InputViewHolder inputViewHolder;
   public final Object lock;
   /**
    * Cleared only at the end of a completed send. It keeps its value when the method returns early
    * because the input method is not active.
    */
   public boolean updatePending;
   public boolean isFocused;
   public TextFieldValue textFieldValue;
   public OffsetMapping offsetMapping;
   public TextLayoutResult textLayoutResult;
   public Rect2 cursorRect;
   public Rect2 innerBounds;
   public boolean showInsertionMarker;
   public boolean showCompositionBounds;
   public boolean showEditorBounds;
   public boolean showCharacterBounds;
   public Function1 transformFunction;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorController(
         TextLayoutCoordinates layoutCoordinates, InputViewHolder inputViewHolder) {
      this.layoutCoordinates = layoutCoordinates;
      this.inputViewHolder = inputViewHolder;
      this.lock = new Object();
      this.transformFunction = DefaultLambdas.noOpTransform;
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      // Scratch array that transformFunction and layoutCoordinates fill on each update before it
      // is copied into matrix.
      this.matrixValues = FloatArrayWrapper.createValues();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo2() {
      final InputViewHolder inputViewHolder = this.inputViewHolder;
      final InputMethodManager imm =
            (InputMethodManager) ((LazyService) inputViewHolder.service).getValue();
      final View v = (View) inputViewHolder.view;
      // Nothing is built or sent unless the input method is currently active for this view.
      if (!imm.isActive(v)) {
         return;
      }
      float[] matrixArr = this.matrixValues;
      // The same array goes to transformFunction and then to populateMatrix, in that order, before
      // GraphicsUtils copies it into the reused Matrix.
      this.transformFunction.invoke(new FloatArrayWrapper(matrixArr));
      this.layoutCoordinates.populateMatrix(matrixArr);
      Matrix matrix = this.matrix;
      GraphicsUtils.setFrom(matrix, matrixArr);
      TextFieldValue textFieldValue = this.textFieldValue;
      OffsetMapping offsetMapping = this.offsetMapping;
      TextLayoutResult layoutResult = this.textLayoutResult;
      CharacterBoxes charBoxes = layoutResult.charBoxes;
      Rect2 innerTextFieldRect = this.cursorRect;
      Rect2 decorationBoxRect = this.innerBounds;
      boolean includeInsertionMarker = this.showInsertionMarker;
      boolean includeCompositionBounds = this.showCompositionBounds;
      boolean includeEditorBounds = this.showEditorBounds;
      boolean includeCharacterBounds = this.showCharacterBounds;
      CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;

      // Clears data left in the reused builder by the previous call.
      builder.reset();
      builder.setMatrix(matrix);

      long selection = textFieldValue.selection;
      TextRange composition = textFieldValue.composition;
      // getMin and getMax order the packed selection, so a backward selection still gives start <=
      // end.
      int selectionStart = TextRange.getMin(selection);
      builder.setSelectionRange(selectionStart, TextRange.getMax(selection));
      float textTop = innerTextFieldRect.top;
      float textBottom = innerTextFieldRect.bottom;

      // Insertion marker
      if (includeInsertionMarker && selectionStart >= 0) {
         int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
         Rect2 cursorRect = layoutResult.getCursorRect(transformedOffset);
         // Cursor x is clamped to the range 0 to the layout width, which is read from the high 32
         // bits of size. A cursor at x = -2 is reported at 0.
         float horizontal =
               MathUtils.clampFloat(
                     cursorRect.left,
                     0.0f,
                     (int) (layoutResult.size >> 32));
         boolean topVisible = RectUtils.containsPoint(innerTextFieldRect, horizontal, cursorRect.top);
         boolean bottomVisible =
               RectUtils.containsPoint(innerTextFieldRect, horizontal, cursorRect.bottom);
         boolean isRtl =
               layoutResult.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl;
         int flags = 0;
         // Both flags can be set: if the top is inside the field and the bottom is outside, flags
         // get FLAG_HAS_VISIBLE_REGION and FLAG_HAS_INVISIBLE_REGION.
         if (topVisible || bottomVisible) flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
         if (!topVisible || !bottomVisible) flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
         if (isRtl) flags |= CursorAnchorInfo.FLAG_IS_RTL;

         // cursorRect.bottom is passed both as the baseline argument and as the bottom argument.
         builder.setInsertionMarkerLocation(
               horizontal, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
      }

      // Composition character bounds
      if (includeCompositionBounds) {
         // A null composition yields -1 for both ends, which fails the check below and skips this
         // block.
         int compMin =
               composition != null
                     ? TextRange.getMin(composition.packedValue)
                     : -1;
         int compMax =
               composition != null
                     ? TextRange.getMax(composition.packedValue)
                     : -1;

         // Only a non-empty composition with a non-negative start is reported.
         if (compMin >= 0 && compMin < compMax) {
            builder.setComposingText(
                  compMin, textFieldValue.annotatedString.text.subSequence(compMin, compMax));

            // Transformed offsets (layout coordinates)
            int layoutMin = offsetMapping.originalToTransformed(compMin);
            int layoutMax = offsetMapping.originalToTransformed(compMax);
            // Counts transformed characters, not lines. A composition mapped to 3..6 gives 3
            // entries and a 12-float array.
            int lineCount = layoutMax - layoutMin;

            // 4 floats per character: left, top, right, bottom
            float[] characterBounds = new float[lineCount * 4];

            long packedRange = BitUtils.packRange(layoutMin, layoutMax);
            charBoxes.fillCharacterBoxes(packedRange, characterBounds);

            // Each original index is mapped to its transformed index to find its box. With
            // layoutMin 3, transformed index 5 reads floats 8 to 11.
            for (int originalIndex = compMin; originalIndex < compMax; originalIndex++) {
               int transformedIndex = offsetMapping.originalToTransformed(originalIndex);
               int boundIndex = (transformedIndex - layoutMin) * 4;

               float left = characterBounds[boundIndex + 0];
               float top = characterBounds[boundIndex + 1];
               float right = characterBounds[boundIndex + 2];
               float bottom = characterBounds[boundIndex + 3];

               // Visible if the character box intersects the text field bounds
               int visibility =
                     (innerTextFieldRect.left < right ? 1 : 0)
                           & (left < innerTextFieldRect.right ? 1 : 0)
                           & (textTop < bottom ? 1 : 0)
                           & (top < textBottom ? 1 : 0);

               boolean topLeftVisible = RectUtils.containsPoint(innerTextFieldRect, left, top);
               boolean bottomRightVisible = RectUtils.containsPoint(innerTextFieldRect, right, bottom);

               // A box with either corner outside the field is also marked as partly invisible, so
               // an overlapping box can carry both flags.
               if (!topLeftVisible || !bottomRightVisible) {
                  visibility |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
               }

               ResolvedTextDirection direction =
                     layoutResult.getBidiRunDirection(transformedIndex);
               if (direction == ResolvedTextDirection.Rtl) {
                  visibility |= CursorAnchorInfo.FLAG_IS_RTL;
               }

               builder.addCharacterBounds(originalIndex, left, top, right, bottom, visibility);
            }
         }
      }

      // Editor bounds (API 33+)
      if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
         CursorAnchorHelper.setInnerBounds(builder, decorationBoxRect);
      }

      // Visible line bounds (API 34+)
      if (Build.VERSION.SDK_INT >= 34
            && includeCharacterBounds
            && !innerTextFieldRect.isEmpty()) {

         // Reached only on SDK 34 and above, with character bounds requested and a non-empty field
         // rectangle.
         int lineCount = charBoxes.lineCount;
         int maxLine = lineCount - 1 < 0 ? 0 : lineCount - 1;

         // The lines under the field's top and bottom edges, clamped to valid indices, bound the
         // range of lines reported.
         int minLine = MathUtils.clampInt(charBoxes.getLineForY(textTop), 0, maxLine);
         int maxLine2 = MathUtils.clampInt(charBoxes.getLineForY(textBottom), 0, maxLine);

         // Walks from minLine to maxLine2 inclusive, and the break at maxLine2 ends the loop.
         if (minLine <= maxLine2) {
            int line = minLine;
            while (true) {
               VisibleLineHelper.addVisibleLineBounds(
                     builder,
                     layoutResult.getLineLeft(line),
                     charBoxes.getLineTop(line),
                     layoutResult.getLineRight(line),
                     charBoxes.getLineBottom(line));

               if (line == maxLine2) break;
               line++;
            }
         }
      }

      CursorAnchorInfo anchorInfo = builder.build();
      // The InputMethodManager is read again through the holder's lazy service before sending.
      InputMethodManager imm2 = (InputMethodManager) ((LazyService) inputViewHolder.service).getValue();
      imm2.updateCursorAnchorInfo(v, anchorInfo);

      this.updatePending = false;
   }
}
