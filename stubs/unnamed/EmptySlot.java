package unnamed;

/** Stand-in for the Compose runtime's empty slot: the type of the marker that Absent holds. */
public final class EmptySlot {
}
