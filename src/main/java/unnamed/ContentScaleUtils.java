/*
 * Sizes content against layout constraints. computeTargetSize may replace the source size with
 * destination pixels from toPixels, caps each side by a fixed constraint and packs both sides into
 * one long. computeScaleFactor picks the larger or smaller axis ratio by the ContentScale ordinal.
 */
package unnamed;

public final class ContentScaleUtils {
   public static final ContentScaleUtils INSTANCE = new ContentScaleUtils();

   /**
    * Sentinel sides from toPixels skip the cap. For example, source 2000x500 with a fixed 1080
    * width becomes 1080x500, packed as 1080 << 32 | 500. The height is masked so a negative value
    * cannot spill into the width bits.
    */
   public static final long computeTargetSize(int srcWidth, int srcHeight, final Constraints dstConstraints, final ContentScale scale, final Constraints constraints) {
      if (!EqualityKt.isEqual(dstConstraints, Constraints.UNSPECIFIED)) {
         srcWidth = ContentScaleUtils.toPixels(dstConstraints.width, scale);
         srcHeight = ContentScaleUtils.toPixels(dstConstraints.height, scale);
      }

      Dimension maxWidth = constraints.width;
      Dimension maxHeight = constraints.height;
      if (maxWidth instanceof FixedDimension && srcWidth != Integer.MIN_VALUE && srcWidth != Integer.MAX_VALUE) {
         FixedDimension fixedWidth = (FixedDimension)maxWidth;
         if (srcWidth > fixedWidth.value) {
            srcWidth = fixedWidth.value;
         }
      }

      if (maxHeight instanceof FixedDimension && srcHeight != Integer.MIN_VALUE && srcHeight != Integer.MAX_VALUE) {
         FixedDimension fixedHeight = (FixedDimension)maxHeight;
         if (srcHeight > fixedHeight.value) {
            srcHeight = fixedHeight.value;
         }
      }

      // Width in the high 32 bits, height in the low 32 bits
      return (long)srcWidth << 32 | (long)srcHeight & 4294967295L;
   }

   public static int toPixels(Dimension dim, ContentScale scale) {
      if (dim instanceof FixedDimension) {
         return ((FixedDimension)dim).value;
      } else {
         // A non-fixed dimension maps to a sentinel: ordinal 0 gives Integer.MIN_VALUE and ordinal
         // 1 gives Integer.MAX_VALUE.
         int ordinal = scale.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               Assertions.unreachable();
               return 0;
            } else {
               return Integer.MAX_VALUE;
            }
         } else {
            return Integer.MIN_VALUE;
         }
      }
   }

   /**
    * For source 200x100 into 100x100, scaleX is 0.5 and scaleY is 1.0, so ordinal 0 returns 1.0
    * and ordinal 1 returns 0.5. A zero source side gives Infinity or NaN from the double division.
    */
   public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ContentScale scale) {
      double scaleX = (double)dstWidth / (double)srcWidth;
      double scaleY = (double)dstHeight / (double)srcHeight;
      switch (scale.ordinal()) {
         case 0:
            return Math.max(scaleX, scaleY);
         case 1:
            return Math.min(scaleX, scaleY);
         default:
            Assertions.unreachable();
            return 0.0;
      }
   }
}
