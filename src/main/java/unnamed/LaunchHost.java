package unnamed;

/** The screen a launch starts from, with its status bar colour. */
public final class LaunchHost {
    public final Integer color;

    public LaunchHost(Integer color) {
        this.color = color;
    }
}
