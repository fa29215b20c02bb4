package unnamed;

/** The sheet's state screen and its menu icon. */
public final class SheetScreens {
    private static final ImageVector MENU = new ImageVector("menu");

    private SheetScreens() {
    }

    /** Shows the state, with its action. */
    public static void stateScreen(ScreenState state, LambdaFunction action, Composer composer, int changed) {
        composer.show("stateScreen", state, !state.loading);
    }

    public static ImageVector menuIcon() {
        return MENU;
    }
}
