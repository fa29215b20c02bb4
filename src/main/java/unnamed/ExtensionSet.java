package unnamed;

import java.util.Collections;
import java.util.Map;

/** The extension fields that a message holds, by field number. */
public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet(Collections.emptyMap());

    public final Map<Integer, Object> fields;

    public ExtensionSet(Map<Integer, Object> fields) {
        this.fields = fields;
    }
}
