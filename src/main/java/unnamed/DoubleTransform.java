/*
 * Wraps a Mapper as a DoubleUnaryOperator. Each input double goes to the mapper, and the returned
 * object is cast to Number and converted back to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleTransform implements DoubleUnaryOperator {
    public final Mapper delegate;
    public final int mode;

    public DoubleTransform(Mapper delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public double applyAsDouble(double value) {
        // Both branches run the same conversion, so the stored mode does not change the result.
        switch (mode) {
            case 0:
                return ((Number) delegate.map(value)).doubleValue();
            default:
                return ((Number) delegate.map(value)).doubleValue();
        }
    }
}
