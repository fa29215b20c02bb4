/*
 * Insets value that subtracts one Insets from another, side by side, and clamps each side at zero
 * so the result is never negative. Each measure method queries both operands with the same
 * density, plus the layout direction for left and right, and returns the difference. Equality and
 * hash depend on both operands in order, so a minus b and b minus a are different values.
 */
package unnamed;

public final class DifferenceInsets implements Insets {
   public final Insets insets;
   public final Insets subtracted;

   public DifferenceInsets(Insets insets, Insets subtracted) {
      this.insets = insets;
      this.subtracted = subtracted;
   }

   @Override
   public final int measureBottom(DisplayDensity density) {
      // For example, 24 px of insets minus 40 px subtracted gives -16, which is clamped to 0; 40
      // minus 24 stays 16.
      int value = this.insets.measureBottom(density) - this.subtracted.measureBottom(density);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final int measureLeft(DisplayDensity density, LayoutDirection direction) {
      int value = this.insets.measureLeft(density, direction) - this.subtracted.measureLeft(density, direction);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final int measureRight(DisplayDensity density, LayoutDirection direction) {
      int value = this.insets.measureRight(density, direction) - this.subtracted.measureRight(density, direction);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final int measureTop(DisplayDensity density) {
      int value = this.insets.measureTop(density) - this.subtracted.measureTop(density);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final String toString() {
      return "(" + this.insets + " - " + this.subtracted + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DifferenceInsets)) {
         return false;
      } else {
         DifferenceInsets difference = (DifferenceInsets)other;
         return Equality.areEqual(difference.insets, this.insets) && Equality.areEqual(difference.subtracted, this.subtracted);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two operand hashes with multiplier 31, in the same order that equals compares
      // them.
      return this.insets.hashCode() * 31 + this.subtracted.hashCode();
   }
}
