/*
 * Immutable value holding optional fade, slide and size-change transitions, a hold flag and a map
 * of extra effects. Equality and hashing work field by field, with nulls allowed for the three
 * transitions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
   public final FadeTransition fade;
   public final SlideTransition slide;
   public final ChangeSizeTransition changeSize;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   /**
    * Mask bits 1, 2 and 4 replace fade, slide and changeSize with null, and bit 0x40 replaces the
    * map with EmptyMap. hold comes only from the mask and is true unless bit 0x20 is set. Example:
    * mask 0x61 gives a null fade, hold false and an empty map.
    */
   public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, LinkedHashMap effectsMap, int mask) {
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 0x20) == 0,
              (mask & 0x40) != 0 ? EmptyMap.INSTANCE : effectsMap);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData) other;
         if (!Intrinsics.areEqual(this.fade, data.fade)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slide, data.slide)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changeSize, data.changeSize)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectsMap, data.effectsMap)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      FadeTransition fade = this.fade;
      int result = (fade == null ? 0 : fade.hashCode()) * 31;
      SlideTransition slide = this.slide;
      int withSlide = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      ChangeSizeTransition changeSize = this.changeSize;
      // Multiplying by 29791, which is 31 cubed, folds in two further zero hashes before hold.
      // This matches the scale=null and veil=null shown by toString.
      int withHold = OutlinedOps.mixBooleanHash((withSlide + (changeSize != null ? changeSize.hashCode() : 0)) * 29791, 31, this.hold);
      return this.effectsMap.hashCode() + withHold;
   }

   @Override
   public final String toString() {
      // scale and veil are not fields here, so they always print as null.
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
