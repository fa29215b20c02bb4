package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Builds the intent that opens a URL in a browser tab, through the custom-tabs builder. */
public final class BrowserLauncher {
    public Intent buildBrowserIntent(Uri uri) {
        Intent intent = new PaintHolder().buildCustomTabsIntent().intent;
        intent.setData(uri);
        return intent;
    }
}
