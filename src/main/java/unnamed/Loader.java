package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads data. RequestState is the frame of load.
 */
public interface Loader {
    /** Resolves the target against the client; it completes at once, so the continuation is not kept. */
    static Object load(LoadClient client, Resolver resolver, IntentParser parser, ResolveTarget target, Continuation<?> continuation) {
        return resolver.resolve(target, client);
    }
}
