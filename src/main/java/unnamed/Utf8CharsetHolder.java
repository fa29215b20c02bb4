package unnamed;

import java.nio.charset.Charset;

public class Utf8CharsetHolder {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private Utf8CharsetHolder() {
    }
}
