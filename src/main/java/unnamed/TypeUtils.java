/*
 * Static helpers that each pass a reflective Type straight to the matching Gson type utility and
 * return its answer unchanged.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Type canonicalization and comparison, handed on to Gson's type utilities. */
public final class TypeUtils {
    /**
     * The private constructor keeps this helper class from being instantiated.
     */
    private TypeUtils() {}

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return GsonTypes.getRawType(type);
    }

    /**
     * Compares types by structure, not by reference, so two separately built types with the same
     * parts count as equal.
     */
    public static boolean equal(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
