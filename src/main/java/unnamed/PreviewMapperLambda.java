package unnamed;

import kotlin.Unit;

/** A preview's handler, which does nothing: previews are only looked at. kind tells the call sites apart. */
public final class PreviewMapperLambda implements Mapper {
    public final int kind;

    public PreviewMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
