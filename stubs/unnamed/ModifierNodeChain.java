package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Compose runtime's map of the locals at a node; the stand-in's nodes keep none, content reads them through Composer.consume. */
public final class ModifierNodeChain {
    public static final ModifierNodeChain EMPTY = new ModifierNodeChain();

    /** The values provided at the node, by key. */
    public final Map<CompositionLocalKey, Object> values;

    private ModifierNodeChain() {
        this(Collections.emptyMap());
    }

    public ModifierNodeChain(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }
}
