/*
 * Eight lifecycle states, declared in order from UNINITIALIZED through RELEASED.
 */
package unnamed;

public enum CaptureSessionState {
    UNINITIALIZED,
    INITIALIZED,
    GET_SURFACE,
    OPENING,
    OPENED,
    CLOSED,
    RELEASING,
    RELEASED;

    CaptureSessionState() {}
}
