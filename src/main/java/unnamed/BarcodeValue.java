package unnamed;

/** A decoded barcode: its raw value, or null where it could not be read as text. */
public final class BarcodeValue {
    private final String rawValue;
    public final int format;

    public BarcodeValue(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String rawValue() {
        return rawValue;
    }
}
