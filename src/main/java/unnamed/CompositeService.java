/*
 * Groups a service's configuration, client, store and mapper with a coroutine context, all final
 * and set once by the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositeService {
    public final ServiceConfig config;
    public final ServiceClient client;
    public final ServiceStore store;
    public final ServiceMapper mapper;
    /**
     * Only stored here; which dispatcher it carries is up to whoever builds this object.
     */
    public final CoroutineContext workContext;

    public CompositeService(ServiceConfig config, ServiceClient client, ServiceStore store, ServiceMapper mapper, CoroutineContext workContext) {
        this.config = config;
        this.client = client;
        this.store = store;
        this.mapper = mapper;
        this.workContext = workContext;
    }
}
