package unnamed;

/** Stand-in for the type of the Compose runtime's empty slot marker, under the name some files use; see EmptySlot. */
public class dv2 {
}
