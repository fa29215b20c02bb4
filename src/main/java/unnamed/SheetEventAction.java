package unnamed;

/**
 * Acts on a sheet event.
 */
public final class SheetEventAction {
    public final SheetEvent event;

    public SheetEventAction(SheetEvent event) {
        this.event = event;
    }
}
