/*
 * Immutable value that pairs a date with a weight and a rank; equality, hashing and text all use
 * the three fields.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRankEntry {
   public final LocalDate date;
   public final float weight;
   public final long rank;

   public DateRankEntry(LocalDate date, float weight, long rank) {
      this.date = date;
      this.weight = weight;
      this.rank = rank;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DateRankEntry) {
            DateRankEntry entry = (DateRankEntry) other;
            // Float.compare treats two NaN weights as equal and tells 0.0 apart from -0.0, unlike
            // ==, which keeps equals consistent with hashCode.
            if (this.date.equals(entry.date) && Float.compare(this.weight, entry.weight) == 0 && this.rank == entry.rank) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.date.hashCode() * 31;
      // The date part is the seed and the rank's hash is added last.
      int mixed = OutlinedCalls.mixFloatHash(this.weight, result, 31);
      return Long.hashCode(this.rank) + mixed;
   }

   @Override
   public final String toString() {
      return "Entry(date=" + this.date + ", weight=" + this.weight + ", rank=" + this.rank + ")";
   }
}
