/*
 * Builds the nested maps that report a failure: an outer map whose one key, error, holds a details
 * map.
 */
package unnamed;

public final class ErrorMaps {
    private ErrorMaps() {
    }

    /** {"error": {"code", "message", "localizedMessage"}} for a failure. */
    public static ResultMap build(String code, Throwable error) {
        ResultMap details = new ResultMap();
        details.put("code", code);
        // Both texts come from the throwable and can be null; they differ only where it overrides
        // getLocalizedMessage.
        details.put("message", error.getMessage());
        details.put("localizedMessage", error.getLocalizedMessage());
        ResultMap map = new ResultMap();
        map.put("error", details);
        return map;
    }

    /** {"error": {"code", "message", "localizedMessage"}} for a failure told by its message. */
    public static ResultMap createError(String code, String message) {
        // The one message fills both message and localizedMessage, and declineCode, type and
        // stripeErrorCode are put as null.
        return errorWithDetails(code, message, message, null, null, null);
    }

    /** {"error": {...}} with every detail of a failure. */
    public static ResultMap errorWithDetails(String code, String message, String localizedMessage, String declineCode, String type, String stripeErrorCode) {
        ResultMap details = new ResultMap();
        details.put("code", code);
        details.put("message", message);
        details.put("localizedMessage", localizedMessage);
        details.put("declineCode", declineCode);
        details.put("type", type);
        details.put("stripeErrorCode", stripeErrorCode);
        // The details are filled in first and then wrapped, so callers find every field under the
        // outer map's error key.
        ResultMap map = new ResultMap();
        map.put("error", details);
        return map;
    }
}
