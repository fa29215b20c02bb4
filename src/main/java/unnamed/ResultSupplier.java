/*
 * Produces a value on demand by gathering six inputs and passing them to the captured factory.
 * Each call reads the current output of three lazy providers' delegates, the current values of two
 * observable states, and the state inside a wrapper. Nothing is cached, so every provide call asks
 * all sources and the factory again, and the result reflects their state at call time.
 */
package unnamed;

public final class ResultSupplier implements LambdaFunction {
   public final ResultFactory $factory;
   public final LazyProvider $providerA;
   public final ObservableValue $itemState;
   public final ValueHolder $valueState;
   public final LazyProvider $providerB;
   public final LazyProvider $providerC;
   public final StateWrapper $sourceState;

   public ResultSupplier(ResultFactory factory, LazyProvider providerA, ObservableValue itemState, ValueHolder valueState, LazyProvider providerB, LazyProvider providerC, StateWrapper sourceState) {
      this.$factory = factory;
      this.$providerA = providerA;
      this.$itemState = itemState;
      this.$valueState = valueState;
      this.$providerB = providerB;
      this.$providerC = providerC;
      this.$sourceState = sourceState;
   }

   @Override
   public final Object provide() {
      Object first = this.$providerA.delegate.provide();
      Object item = this.$itemState.getValue();
      Object value = this.$valueState.getValue();
      Object second = this.$providerB.delegate.provide();
      Object third = this.$providerC.delegate.provide();
      Object source = this.$sourceState.state.getValue();
      return this.$factory.create(first, item, value, second, third, source);
   }
}
