/*
 * Value type holding a validated month and year, with equality, hash and string form all based on
 * both numbers.
 */
package unnamed;

public final class ValidatedExpiry extends ValidationBase {
   public final int month;
   public final int year;

   public ValidatedExpiry(int month, int year) {
      this.month = month;
      this.year = year;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidatedExpiry)) {
         return false;
      } else {
         ValidatedExpiry expiry = (ValidatedExpiry)other;
         if (this.month != expiry.month) {
            return false;
         } else {
            return this.year == expiry.year;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is month times 31 plus year; for example, month 12 and year 2025 give 12*31+2025
      // = 2397, consistent with equals comparing both fields.
      return Integer.hashCode(this.year) + Integer.hashCode(this.month) * 31;
   }

   @Override
   public final String toString() {
      return "Validated(month=" + this.month + ", year=" + this.year + ')';
   }
}
