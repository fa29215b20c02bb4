package unnamed;

/** What owns the layered regions that are rendered. */
public class RegionOwner {
}
