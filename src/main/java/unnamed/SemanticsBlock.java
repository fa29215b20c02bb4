package unnamed;

import kotlin.Unit;

/** A text's semantics block; the renderer stand-in keeps no semantics, so it sets none. */
public final class SemanticsBlock implements Mapper {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
