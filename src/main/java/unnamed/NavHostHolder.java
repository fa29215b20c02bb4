package unnamed;

import kotlin.jvm.functions.Function4;

/** A destination of the sheet's navigation with the content drawn for its entries. */
public final class NavHostHolder extends NavDestination {
    public final Function4 content;

    public NavHostHolder(Navigator navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
