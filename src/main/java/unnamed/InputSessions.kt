/*
 * start records which service began input on a session, so that stop ends it on that same service.
 */
package unnamed

/** Starts and stops a session's platform text input. */
object InputSessions {
    @JvmStatic
    fun start(service: InputService, session: InputSession, value: Any?, listener: InputListener, options: Any?) {
        service.startInput(session, value, options, listener)
        session.started = service
    }

    @JvmStatic
    fun stop(session: InputSession) {
        session.started?.stopInput(session)
        // Clearing it makes a repeated stop do nothing.
        session.started = null
    }
}
