package unnamed;

/** Turns the SDK's values into what the Dart side is sent. */
public final class Mappers {
    private Mappers() {}

    /** The brand's name as the Dart side knows it; Unknown for none. */
    public static String mapCardBrand(String brand) {
        if (brand == null || brand.isEmpty()) {
            return "Unknown";
        }
        return brand;
    }

    /** The event's name, with the details that it has: an institution's name, or an error code. */
    public static WritableParams mapFinancialConnectionsEvent(ConnectionsEvent event) {
        WritableParams params = new WritableParams();
        params.put("name", event.name);
        WritableParams metadata = new WritableParams();
        metadata.put("institutionName", event.institutionName);
        metadata.put("errorCode", event.errorCode);
        params.put("metadata", metadata);
        return params;
    }
}
