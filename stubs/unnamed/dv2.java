package unnamed;

/** Stand-in for the Compose runtime's empty slot type under the name some files use; EmptySlot is one. */
public abstract class dv2 {
}
