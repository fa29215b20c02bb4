package unnamed;

import java.util.HashMap;

/** A result as the plugin sends it back to the Dart side. */
public final class ResultMap extends HashMap<String, Object> {
}
