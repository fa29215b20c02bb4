package unnamed;

/** Stand-in for Play services, which does not run here: the features module install needs. */
public final class ModuleInstallFeatures {
    public static final Feature[] ALL = {new Feature("moduleinstall", 1L)};

    private ModuleInstallFeatures() {
    }
}
