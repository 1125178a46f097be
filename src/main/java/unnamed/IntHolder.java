/*
 * Wraps one int in an immutable object whose equality and hash code depend only on that int, so
 * holders built from the same value compare equal and hash alike.
 */
package unnamed;

public final class IntHolder {

   public final int value;


   public IntHolder(int value) {
      super();
      this.value = value;
   }


   public final boolean equals(Object other) {
      if(!(other instanceof IntHolder)) {
         return false;
      } else {
         int otherValue = ((IntHolder)other).value;
         return this.value == otherValue;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
}
