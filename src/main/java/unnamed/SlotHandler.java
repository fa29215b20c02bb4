package unnamed;

/** What waits on one slot of a SlotPool. */
public interface SlotHandler {}
