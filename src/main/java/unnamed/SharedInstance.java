/*
 * Exposes one shared StateVariant subtype through INSTANCE; the class adds no members of its own.
 */
package unnamed;

public final class SharedInstance extends StateVariant {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
