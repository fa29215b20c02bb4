package unnamed;

public final class IdentifierSpecCompanion {
    private IdentifierSpecCompanion() {
    }

    public static IdentifierSpec create(String value) {
        return new IdentifierSpec(value);
    }
}
