package unnamed;

import java.nio.charset.Charset;

public class dx0 {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private dx0() {
    }
}
