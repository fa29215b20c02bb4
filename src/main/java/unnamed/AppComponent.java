package unnamed;

import dagger.internal.Provider;

/** The app's component: the two bindings that the rest of the graph is reached through. */
public final class AppComponent {
    public Provider primaryProvider;
    public Provider secondaryProvider;
}
