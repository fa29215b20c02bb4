package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Something that a body is read from. */
public interface BodySource {
    InputStream openStream();

    Body toBody();

    Body toBodyOrThrow() throws IOException;
}
