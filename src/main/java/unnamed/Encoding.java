/*
 * A value type naming an encoding: the name is required, and equality, hashing and toString all
 * derive from it.
 */
package unnamed;

public final class Encoding {
    public final String name;

    /**
     * A null name goes to NullChecks.fail, and the throw null after that call means construction
     * never completes.
     */
    public Encoding(String str) {
        if (str != null) {
            this.name = str;
        } else {
            NullChecks.fail("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Renders as Encoding{name="x"} for the name x.
        return StringHelpers.appendTwo(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
