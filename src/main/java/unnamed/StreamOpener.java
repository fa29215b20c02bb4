package unnamed;

import android.net.Uri;

/** Opens the data stream of an address. */
public interface StreamOpener {
    DataStream openStream(Uri uri);
}
