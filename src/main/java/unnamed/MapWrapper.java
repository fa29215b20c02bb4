package unnamed;

import java.util.Map;

/** A map that the Dart side sent, as a view reads it. */
public final class MapWrapper {
    public final Map<String, Object> map;

    public MapWrapper(Map<String, Object> map) {
        this.map = map;
    }
}
