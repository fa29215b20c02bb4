/*
 * Carries nine string fields of a payment request. Each is stored unchanged, with no checks, so
 * nulls pass through.
 */
package unnamed;

/** A wallet app's payment request. */
public final class WeChatPayRequest {
    public final String id;
    public final String appId;
    public final String nonceStr;
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timestamp;
    public final String extra;

    /**
     * All nine parameters are Strings, so the compiler cannot catch two swapped arguments. Keep
     * each call's order matching this list.
     */
    public WeChatPayRequest(String id, String appId, String nonceStr, String packageValue, String partnerId, String prepayId, String sign, String timestamp, String extra) {
        this.id = id;
        this.appId = appId;
        this.nonceStr = nonceStr;
        this.packageValue = packageValue;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.sign = sign;
        this.timestamp = timestamp;
        this.extra = extra;
    }
}
