package unnamed;

public final class ErrorMaps {
    private ErrorMaps() {
    }

    /** {"error": {"code", "message", "localizedMessage"}} for a failure. */
    public static ResultMap build(String code, Throwable error) {
        ResultMap details = new ResultMap();
        details.put("code", code);
        details.put("message", error.getMessage());
        details.put("localizedMessage", error.getLocalizedMessage());
        ResultMap map = new ResultMap();
        map.put("error", details);
        return map;
    }
}
