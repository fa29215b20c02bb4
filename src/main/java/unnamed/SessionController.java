/*
 * Pairs a Session with an ActionHandler, both fixed at construction.
 */
package unnamed;

public final class SessionController {
    public final Session session;
    public final ActionHandler handler;

    public SessionController(Session session, ActionHandler handler) {
        this.session = session;
        this.handler = handler;
    }
}
