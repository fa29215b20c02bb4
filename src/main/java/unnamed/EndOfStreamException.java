package unnamed;

import java.io.IOException;

/**
 * The stream ended before a value was read whole.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpected end of stream");
    }
}
