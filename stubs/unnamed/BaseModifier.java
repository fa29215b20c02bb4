package unnamed;

import java.util.Collections;

/** Stand-in for the Compose UI modifier with no elements. */
public final class BaseModifier {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private BaseModifier() {
    }
}
