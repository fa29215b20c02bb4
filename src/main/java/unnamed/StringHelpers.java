package unnamed;

/** Appends the closing parts of a description to its builder. */
public final class StringHelpers {
    private StringHelpers() {}

    /** Appends both values and returns the finished string. */
    public static String appendTwo(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends the value and the closing character and returns the finished string. */
    public static String appendWithChar(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A builder holding the start of a description: four labels and values after the first. */
    public static StringBuilder startBuilderFour(String first, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(first).append(value1).append(label2).append(value2).append(label3);
    }

    /** Appends the last value, label, value and closing text and returns the finished string. */
    public static String appendFour(StringBuilder builder, Object value3, String label4, Object value4, String closing) {
        return builder.append(value3).append(label4).append(value4).append(closing).toString();
    }

    /** Adds the int's hash to the running hash and multiplies by the factor. */
    public static int hashIntCombine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** Adds the float's hash to the running hash and multiplies by the factor. */
    public static int hashFloatCombine(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** A builder holding the start of a message: a text, a value and a text. */
    public static StringBuilder builder(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
