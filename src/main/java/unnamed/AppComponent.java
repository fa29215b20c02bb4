package unnamed;

import dagger.internal.Provider;

/** The app's component: the two bindings that the rest of the graph is reached through, and the graph that the payment side's bindings are read from. */
public final class AppComponent {
    public Provider primaryProvider;
    public Provider secondaryProvider;
    public ApplicationGraph graph;
}
