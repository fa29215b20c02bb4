package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A stream of data, opened when it is read. */
public interface DataStream {
    InputStream open() throws IOException;
}
