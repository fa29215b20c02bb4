/*
 * Immutable value that holds a horizontal bias and turns it into a pixel offset, with equality and
 * hashing based on the bias alone.
 */
package unnamed;

public final class HorizontalBias {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   // Offset of content of the given size inside the space; the bias is mirrored for right-to-left layouts.
   public final int align(int size, int space, LayoutDirection direction) {
      float signedBias;
      if (direction == LayoutDirection.Ltr) {
         signedBias = this.bias;
      } else {
         signedBias = this.bias * -1.0F;
      }

      // Bias -1 gives 0, bias 0 centres, and bias 1 gives the full gap; e.g. size 20, space 100,
      // bias 0.5: Ltr gives round(1.5*40)=60, Rtl gives round(0.5*40)=20.
      return Math.round((1.0F + signedBias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof HorizontalBias) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode.
            if (Float.compare(this.bias, ((HorizontalBias)other).bias) == 0) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return StringHelpers.appendWithChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }
}
