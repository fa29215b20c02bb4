package unnamed;

/** Whether the configuration is for a staging build. */
public class BuildMode {
    public boolean staging;

    public BuildMode() {
    }

    public boolean O() {
        return this.staging;
    }
}
