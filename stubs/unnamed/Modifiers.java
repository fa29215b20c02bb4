package unnamed;

import kotlin.Unit;

/** Stand-in for the Compose text layout callback that does nothing with the layout. */
public final class Modifiers implements Mapper {
    public static final Modifiers DEFAULT = new Modifiers();

    @Override
    public Object map(Object value) {
        return Unit.INSTANCE;
    }
}
