package unnamed;

public final class Provider3 {
    public final Network network;
    public final Cache cache;
    public final Logger logger;
    public final Parser parser;

    public Provider3(Network network, Cache cache, Logger logger, Parser parser) {
        this.network = network;
        this.cache = cache;
        this.logger = logger;
        this.parser = parser;
    }
}
