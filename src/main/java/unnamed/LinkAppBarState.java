package unnamed;

/** The wallet sheet's app bar: its navigation icon, the signed-in email (or null) and whether the logo and menu show. */
public final class LinkAppBarState {
    public final int navigationIcon;
    public final String email;
    public final boolean showHeader;
    public final boolean showOverflowMenu;

    public LinkAppBarState(int navigationIcon, String email, boolean showHeader, boolean showOverflowMenu) {
        this.navigationIcon = navigationIcon;
        this.email = email;
        this.showHeader = showHeader;
        this.showOverflowMenu = showOverflowMenu;
    }
}
