package unnamed;

/** Up to four parts, combined in the order primary, secondary, tertiary, overlay. */
public class RegionLayers {
    public final RegionPart primary;
    public final RegionPart secondary;
    public final RegionPart tertiary;
    public final RegionPart overlay;

    public RegionLayers(RegionPart primary, RegionPart secondary, RegionPart tertiary, RegionPart overlay) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.overlay = overlay;
    }
}
