package unnamed;

/** What a navigation pops back to: the route, its id, and whether it is included and its state saved. */
public final class PopBuilder {
    public boolean popUpTo;
    public String route;
    public int popUpToId;
    public boolean inclusive;
    public boolean saveState;
}
