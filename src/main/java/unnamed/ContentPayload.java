package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Content handed to a view: the clip, where it came from, its link and extras. */
public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
