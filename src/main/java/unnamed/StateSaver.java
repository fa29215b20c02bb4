package unnamed;

import java.io.File;

/** Writes a resource to a file, and tells which data it writes. */
public interface StateSaver {
    boolean writeGif(Object resource, File file, DecodeOptions options);

    DataSource getEncodeStrategy(DecodeOptions options);
}
