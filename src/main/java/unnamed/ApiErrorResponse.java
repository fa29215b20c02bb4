/*
 * Holds the parsed fields of an API error response. Every field is final and set once by the
 * constructor, with the named string fields kept alongside a map of further string fields.
 */
package unnamed;

import java.util.Map;

/** An API error response's fields. */
public final class ApiErrorResponse extends ParsedApiResponse {
    public final String type;
    public final String message;
    public final String code;
    public final String param;
    public final String declineCode;
    public final String charge;
    public final String docUrl;
    public final Map<String, String> extraFields;

    /**
     * The arguments follow the field order, so two swapped string arguments still compile but land
     * in the wrong fields.
     */
    public ApiErrorResponse(String type, String message, String code, String param, String declineCode, String charge, String docUrl, Map<String, String> extraFields) {
        this.type = type;
        this.message = message;
        this.code = code;
        this.param = param;
        this.declineCode = declineCode;
        this.charge = charge;
        this.docUrl = docUrl;
        this.extraFields = extraFields;
    }
}
