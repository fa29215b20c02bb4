/*
 * Builds one of four service objects from four injected providers, and caseIndex fixes which one.
 * Each get call reads the providers again and constructs a new object, so nothing is cached in
 * this class. Each branch casts the provider results to the types it expects.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;

public final class FourArgServiceFactory implements GraphBinding {
    /**
     * Fixed at construction. The providers must yield the types the selected branch casts to, or
     * get throws ClassCastException.
     */
    public final int caseIndex;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public FourArgServiceFactory(Provider first, Provider second, Provider third, Provider fourth, int i) {
        this.caseIndex = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                ServiceConfig config = (ServiceConfig) this.firstProvider.get();
                ServiceClient client = (ServiceClient) this.secondProvider.get();
                ServiceStore store = (ServiceStore) this.thirdProvider.get();
                ServiceMapper mapper = (ServiceMapper) this.fourthProvider.get();
                // The coroutine context comes from a shared default rather than from one of the
                // four providers.
                CoroutineContext workContext = (CoroutineContext) WorkContexts.DEFAULT.get();
                return new CompositeService(config, client, store, mapper, workContext);
            }
            case 1: {
                Session session = (Session) this.firstProvider.get();
                SessionState sessionState = (SessionState) this.secondProvider.get();
                Integer value = (Integer) this.thirdProvider.get();
                // Null checks on the resolved session and state. The fourth provider itself is
                // only null-checked and is passed on unresolved, so nothing is fetched from it
                // here.
                session.getClass();
                sessionState.getClass();
                this.fourthProvider.getClass();
                // 10 is a fixed argument passed to ActionHandler along with the value and the
                // provider.
                return new SessionController(
                        session,
                        new ActionHandler(
                                sessionState,
                                value,
                                this.fourthProvider,
                                10
                    )
                );
            }
            case 2: {
                Network network = (Network) this.firstProvider.get();
                Cache cache = (Cache) this.secondProvider.get();
                Logger logger = (Logger) this.thirdProvider.get();
                Parser parser = (Parser) this.fourthProvider.get();
                // Unlike index 1, this branch resolves all four providers eagerly and passes them
                // in provider order.
                CachedNetworkLoader provider = new CachedNetworkLoader(network, cache, logger, parser);
                return provider;
            }
            // Any index outside 0 to 2 builds a CachedPayloadStore.
            default: {
                Reader reader = (Reader) this.firstProvider.get();
                PayloadWriter writer = (PayloadWriter) this.secondProvider.get();
                Cache cache = (Cache) this.thirdProvider.get();
                Formatter formatter = (Formatter) this.fourthProvider.get();
                CachedPayloadStore provider = new CachedPayloadStore(reader, writer, cache, formatter);
                return provider;
            }
        }
    }
}
