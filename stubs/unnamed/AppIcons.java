package unnamed;

/** Stand-in for the Compose material icons: each is its name, as nothing is drawn. */
public final class AppIcons {
    private AppIcons() {
    }

    public static String checkIcon() {
        return "check";
    }
}
