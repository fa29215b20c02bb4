/*
 * Static string-joining helpers; concat appends to the caller's builder, changing it, and returns
 * all its contents.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
