package unnamed;

import java.util.Map;

/** A model that gives its request parameters as a map. */
public interface MappedProvider {
    Map toMap();
}
