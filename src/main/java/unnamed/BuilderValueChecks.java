package unnamed;

public class BuilderValueChecks {

    private BuilderValueChecks() {
    }

    /** A builder's value must be set before it builds. */
    public static void b(qc8 value, Class type) {
        BuilderChecks.requireSet(value, type);
    }
}
