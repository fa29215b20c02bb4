package unnamed;

import java.util.LinkedHashMap;

/** The values of an event sent to the Dart side, by name. */
public final class WritableParams extends LinkedHashMap<String, Object> {
}
