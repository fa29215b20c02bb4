/*
 * Wraps a supplier so that invoke reads its current value and passes it through
 * ValueWrappers.wrap. Every variant follows the same path, so variant does not change the result.
 */
package unnamed;

public final class ValueLambda extends LambdaBase implements LambdaFunction {
    public final int variant;
    public final ValueSupplier source;

    public ValueLambda(ValueSupplier valueSupplier, int i) {
        super(0);
        this.variant = i;
        this.source = valueSupplier;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ValueWrappers.wrap(this.source.get());
            default:
                return ValueWrappers.wrap(this.source.get());
        }
    }
}
