package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the payload of content received by a view. */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
