/*
 * Holder for a single ValueStream, fixed at construction.
 */
package unnamed;

public final class FlowHolder {
   public final ValueStream stream;

   public FlowHolder(ValueStream stream) {
      this.stream = stream;
   }
}
