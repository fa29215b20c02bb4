/*
 * Stores the seven parts passed in as final fields and adds no behaviour, so users read the parts
 * directly.
 */
package unnamed;

/** A session's parts joined: its arguments, host, storage, pipeline, logger, controller and result mapper. */
public final class SessionCoordinator {
    public final Args args;
    public final SessionHost host;
    public final Storage storage;
    public final Pipeline pipeline;
    public final Logger logger;
    public final Controller controller;
    public final Mapper mapper;

    /**
     * Parts are kept as given with no null checks, so a part passed as null stays null.
     */
    public SessionCoordinator(Args args, SessionHost host, Storage storage, Pipeline pipeline, Logger logger, Controller controller, Mapper mapper) {
        this.args = args;
        this.host = host;
        this.storage = storage;
        this.pipeline = pipeline;
        this.logger = logger;
        this.controller = controller;
        this.mapper = mapper;
    }
}
