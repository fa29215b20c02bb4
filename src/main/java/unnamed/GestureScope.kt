package unnamed

/** The receiver that a pointer-gesture block runs in: the pointer input scope (PointerScope). */
interface GestureScope
