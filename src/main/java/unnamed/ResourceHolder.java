package unnamed;

import android.content.res.Resources;

/**
 * Holds the resources that a screen reads its texts from, until it is released.
 */
public class ResourceHolder {
    public Resources resources;

    public ResourceHolder(Resources resources) {
        this.resources = resources;
    }

    /** Drops the resources, so that the holder no longer keeps them. */
    public void release() {
        this.resources = null;
    }
}
