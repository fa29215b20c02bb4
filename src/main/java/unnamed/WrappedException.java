package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/** A file that could not be opened because credential-encrypted storage is locked (direct boot). */
public final class WrappedException extends IOException {
    public WrappedException(FileNotFoundException cause) {
        super(cause);
    }
}
