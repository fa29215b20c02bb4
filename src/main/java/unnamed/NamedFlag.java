/*
 * An immutable pairing of a name with a boolean flag.
 */
package unnamed;

public final class NamedFlag {
    public final String name;
    public final boolean flag;

    public NamedFlag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
