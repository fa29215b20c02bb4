package unnamed;

/** An address field's config: its prefix code. */
public final class AddressConfig {
    private final String code;

    public AddressConfig(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
