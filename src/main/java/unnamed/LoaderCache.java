package unnamed;

import java.util.HashMap;

/**
 * What loaders have loaded, by key.
 */
public class LoaderCache extends HashMap<Object, Object> {
}
