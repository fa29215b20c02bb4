/*
 * Holds eighteen dependencies, each typed only as Object, in final fields that the constructor
 * fills in argument order; nothing here checks, casts or copies them, so the type a field really
 * holds is known only where this object is built and read.
 */
package unnamed;

/** The providers of a pane's parts. */
public final class ComponentProviders {
    /**
     * Any field may be null; no check here rejects it.
     */
    public final Object repository;
    public final Object apiClient;
    public final Object cacheStore;
    public final Object httpStore;
    public final Object tagMapper;
    public final Object accountTag;
    public final Object retryPolicy;
    public final Object pool;
    public final Object uiPresenter;
    public final Object taggedHolder;
    public final Object tabsProvider;
    public final Object helper;
    public final Object methodCall;
    public final Object logger;
    public final Object linkHandler;
    public final Object navigator;
    public final Object pinger;
    public final Object clock;

    /**
     * Parameters and fields share one order; since every parameter is Object, a call that passes
     * two of them swapped still compiles, so keep each call site in step with this list.
     */
    public ComponentProviders(Object repository, Object apiClient, Object cacheStore, Object httpStore, Object tagMapper, Object accountTag, Object retryPolicy, Object pool, Object uiPresenter, Object taggedHolder, Object tabsProvider, Object helper, Object methodCall, Object logger, Object linkHandler, Object navigator, Object pinger, Object clock) {
        this.repository = repository;
        this.apiClient = apiClient;
        this.cacheStore = cacheStore;
        this.httpStore = httpStore;
        this.tagMapper = tagMapper;
        this.accountTag = accountTag;
        this.retryPolicy = retryPolicy;
        this.pool = pool;
        this.uiPresenter = uiPresenter;
        this.taggedHolder = taggedHolder;
        this.tabsProvider = tabsProvider;
        this.helper = helper;
        this.methodCall = methodCall;
        this.logger = logger;
        this.linkHandler = linkHandler;
        this.navigator = navigator;
        this.pinger = pinger;
        this.clock = clock;
    }
}
