package unnamed;

import java.io.IOException;

/** Decodes an image source into a resource of at least the requested size. */
public interface SourceDecoder {
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options);
}
