/*
 * Defers building the real intrinsic-size policy: the factory is handed to Lazies.create at
 * construction, and each of the four measurements reads the delegate's value, casts it to
 * IntrinsicPolicy and forwards the same arguments to it.
 */
package unnamed;

public final class LazyMeasurePolicy implements IntrinsicPolicy {
   public final LazyValue delegate;

   public LazyMeasurePolicy(ValueFactory factory) {
      this.delegate = Lazies.create(factory);
   }

   @Override
   public final int minIntrinsicWidth(DensityScope scope) {
      // If the factory yields anything that is not an IntrinsicPolicy, this cast throws
      // ClassCastException.
      return ((IntrinsicPolicy) this.delegate.getValue()).minIntrinsicWidth(scope);
   }

   @Override
   public final int maxIntrinsicWidth(DensityScope scope) {
      return ((IntrinsicPolicy) this.delegate.getValue()).maxIntrinsicWidth(scope);
   }

   @Override
   public final int minIntrinsicHeight(DensityScope scope, LayoutDirection ld) {
      return ((IntrinsicPolicy) this.delegate.getValue()).minIntrinsicHeight(scope, ld);
   }

   @Override
   public final int maxIntrinsicHeight(DensityScope scope, LayoutDirection ld) {
      return ((IntrinsicPolicy) this.delegate.getValue()).maxIntrinsicHeight(scope, ld);
   }
}
