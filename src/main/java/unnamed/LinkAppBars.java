package unnamed;

/** The wallet sheet's app bar. */
public final class LinkAppBars {
    private LinkAppBars() {
    }

    /** Shows the navigation icon, the email when there is one, and the menu icon when the state asks for it. */
    public static void linkAppBar(LinkAppBarState state, LambdaFunction onNavigation, Mapper onLogout, LambdaFunction onMenu, Composer composer,
            int changed) {
        composer.show("icon", new Painter(state.navigationIcon), true);
        if (state.email != null) {
            composer.show("text", state.email, true);
        }
        if (state.showOverflowMenu) {
            composer.show("icon", SheetScreens.menuIcon(), true);
        }
    }
}
