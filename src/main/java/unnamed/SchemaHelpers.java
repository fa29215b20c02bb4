package unnamed;

/** Adds rules to a SchemaBuilder. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    public static void addProperty(SchemaBuilder builder, Object rule) {
        builder.rules.add(rule);
    }

    /** Adds the rule as one that a value must meet. */
    public static void addRequired(SchemaBuilder builder, Object rule) {
        builder.rules.add(rule);
        builder.required.add(rule);
    }
}
