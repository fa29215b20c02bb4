/*
 * Holds the web view's JavaScript and DOM storage flags and its header map, and converts them to
 * and from a list in the order JavaScript, DOM storage, headers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The in-app web view's settings as the channel sends them: JavaScript, DOM storage, headers. */
public final class WebViewSettings {
    public final boolean enableJavaScript;
    public final boolean enableDomStorage;
    public final Map<String, String> headers;

    public WebViewSettings(boolean enableJavaScript, boolean enableDomStorage, Map<String, String> headers) {
        this.enableJavaScript = enableJavaScript;
        this.enableDomStorage = enableDomStorage;
        this.headers = headers;
    }

    /**
     * A null flag fails on unboxing, and a list with fewer than three elements throws
     * IndexOutOfBoundsException.
     */
    public static WebViewSettings fromList(List<Object> list) {
        return new WebViewSettings((Boolean) list.get(0), (Boolean) list.get(1), (Map<String, String>) list.get(2));
    }

    public List<Object> toList() {
        return Arrays.asList(enableJavaScript, enableDomStorage, headers);
    }
}
