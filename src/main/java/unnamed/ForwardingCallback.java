package unnamed;

import kotlin.Unit;

/** Hands a tap on the top bar on to the screen's handler; kind tells the bar's two callbacks apart. */
public final class ForwardingCallback implements ValueSupplier {
    public final Mapper target;
    public final int kind;

    public ForwardingCallback(Mapper target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke(Unit.INSTANCE);
    }
}
