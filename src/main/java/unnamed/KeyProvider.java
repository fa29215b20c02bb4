/*
 * Finds an object by name using the given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface KeyProvider {
    Object findKey(String name, Provider provider);
}
