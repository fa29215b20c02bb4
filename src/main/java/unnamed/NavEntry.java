package unnamed;

/** A back stack entry of the sheet's navigation: the destination it shows. */
public final class NavEntry {
    public final NavDestination destination;

    public NavEntry(NavDestination destination) {
        this.destination = destination;
    }
}
