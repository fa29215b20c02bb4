package unnamed;

/** The kind of the active network, as the value that is reported. */
public enum NetworkKind {
    Unknown("unknown"),
    WiFi("Wi-Fi"),
    Mobile2G("2G"),
    Mobile3G("3G"),
    Mobile4G("4G"),
    Mobile5G("5G");

    private final String value;

    NetworkKind(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
