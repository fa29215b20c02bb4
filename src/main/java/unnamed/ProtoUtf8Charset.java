package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoUtf8Charset {
    public static final Charset a = StandardCharsets.UTF_8;

    private ProtoUtf8Charset() {
    }
}
