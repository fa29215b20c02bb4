/*
 * Bundles the nineteen dependencies a pane's view model is built from. Each constructor argument
 * lands in the public final field of the same name, so the references cannot be swapped after
 * construction. Anything the held objects change internally is not covered by this.
 */
package unnamed;

/** What a pane's view model is made with. */
public final class ViewModelArgs {
    public final StateRepository repository;
    public final ApiClient apiClient;
    public final CacheStore cacheStore;
    public final HttpStore httpStore;
    public final TagMapper tagMapper;
    /**
     * The only plain String among the dependencies; the constructor applies no check, so null or
     * empty values are kept as given.
     */
    public final String accountTag;
    public final RetryPolicy retryPolicy;
    public final Pool pool;
    public final UiPresenter uiPresenter;
    public final TaggedHolder taggedHolder;
    public final TabsProvider tabsProvider;
    public final Helper helper;
    public final MethodCallArg methodCall;
    public final Logger logger;
    public final LinkHandler linkHandler;
    public final Navigator navigator;
    public final Pinger pinger;
    public final PaneState paneState;
    public final ClockSource clock;

    /**
     * Arguments are stored exactly as given, with no null checks or copying. A caller must pass
     * them in this order, since each is assigned to its field by position.
     */
    public ViewModelArgs(StateRepository repository, ApiClient apiClient, CacheStore cacheStore, HttpStore httpStore, TagMapper tagMapper, String accountTag, RetryPolicy retryPolicy, Pool pool, UiPresenter uiPresenter, TaggedHolder taggedHolder, TabsProvider tabsProvider, Helper helper, MethodCallArg methodCall, Logger logger, LinkHandler linkHandler, Navigator navigator, Pinger pinger, PaneState paneState, ClockSource clock) {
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
        this.paneState = paneState;
        this.clock = clock;
    }
}
