/*
 * Opens the data behind a content URI on demand: each call to open asks the resolver for a new
 * input stream, which the caller must close.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** The data of a content address, opened through the resolver. */
public final class ContentStream implements DataStream {
    private final ContentResolver resolver;
    private final Uri uri;
    public final int kind;

    public ContentStream(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        // The resolver can return null or throw FileNotFoundException when the provider cannot
        // open the URI.
        return this.resolver.openInputStream(this.uri);
    }
}
