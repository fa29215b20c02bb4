/*
 * Map key for a reflected Type: the type is canonicalized once, its raw class and hash are cached,
 * and equality is checked structurally through TypeUtils.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeKey {
    public final int hash;
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type) {
        // A null type fails here with NullPointerException before canonicalization.
        Objects.requireNonNull(type);
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        // Hashing the canonical type keeps equal keys in step with the equality check in equals.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        return TypeUtils.equal(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
