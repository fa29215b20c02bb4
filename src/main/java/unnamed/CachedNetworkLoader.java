/*
 * Groups a network, cache, logger and parser, all fixed at construction and exposed as public
 * fields for callers to combine.
 */
package unnamed;

public final class CachedNetworkLoader {
    public final Network network;
    public final Cache cache;
    public final Logger logger;
    public final Parser parser;

    public CachedNetworkLoader(Network network, Cache cache, Logger logger, Parser parser) {
        this.network = network;
        this.cache = cache;
        this.logger = logger;
        this.parser = parser;
    }
}
