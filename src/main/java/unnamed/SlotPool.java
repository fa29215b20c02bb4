/*
 * Two parallel arrays of the given capacity, one for slot values and one for their handlers, all
 * starting null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotPool {
    public final Object[] slots;
    public final SlotHandler[] handlers;

    public SlotPool(int capacity, CoroutineContext cps) {
        this.slots = new Object[capacity];
        this.handlers = new SlotHandler[capacity];
    }
}
