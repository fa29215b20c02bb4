package unnamed;

/** The dropdown of a country's regions. */
public final class AdministrativeAreaConfig {
    public final RegionList regions;

    public AdministrativeAreaConfig(RegionList regions) {
        this.regions = regions;
    }
}
