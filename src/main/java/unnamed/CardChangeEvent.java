package unnamed;

import java.util.Map;

/** A card field's change: the view, its details (null while invalid), and whether it is complete. */
public final class CardChangeEvent {
    public final int viewId;
    public final Map params;
    public final boolean complete;
    public final boolean includeFullCardDetails;

    public CardChangeEvent(int viewId, Map params, boolean complete, boolean includeFullCardDetails) {
        this.viewId = viewId;
        this.params = params;
        this.complete = complete;
        this.includeFullCardDetails = includeFullCardDetails;
    }
}
