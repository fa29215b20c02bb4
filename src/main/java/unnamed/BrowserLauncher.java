package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Builds the intent that opens a URL in a browser. */
public final class BrowserLauncher {
    public Intent buildBrowserIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
