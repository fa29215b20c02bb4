package unnamed

/** The receiver that a pointer-gesture block runs in. */
interface GestureScope
