package unnamed;

/** The app's component: the two bindings that the rest of the graph is reached through, and the application's graph. */
public final class AppComponent {
    public CachedProvider primaryProvider;
    public CachedProvider secondaryProvider;
    public ApplicationGraph graph;
}
