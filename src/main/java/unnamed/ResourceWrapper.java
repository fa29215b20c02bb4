/*
 * Pairs Android Resources with an Assets value; both are final and set only by the constructor.
 */
package unnamed;

import android.content.res.Resources;

/** Resources with their assets. */
public final class ResourceWrapper {
    public final Resources resources;
    public final Assets assets;

    public ResourceWrapper(Resources resources, Assets assets) {
        this.resources = resources;
        this.assets = assets;
    }
}
