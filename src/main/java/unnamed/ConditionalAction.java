/*
 * A no-argument action whose behaviour is fixed by the constructor that was used: variant 0 runs a
 * supplier only when flag is true, and variant 1 passes the negated flag to a mapper.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction extends LambdaBase implements ValueSupplier {
    public final boolean flag;
    public final Invokable action;
    public final int variant;

    public ConditionalAction(ValueSupplier valueSupplier, boolean flag) {
        super(0);
        this.variant = 0;
        this.flag = flag;
        this.action = valueSupplier;
    }

    public ConditionalAction(Mapper mapper, boolean flag) {
        super(0);
        this.variant = 1;
        this.action = mapper;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With flag false the supplier is skipped, and its result is discarded in either
                // case; Unit is returned regardless.
                if (this.flag) {
                    ((ValueSupplier) this.action).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Mapper) this.action).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
