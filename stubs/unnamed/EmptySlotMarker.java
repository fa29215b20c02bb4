package unnamed;

/** Stand-in for the Compose runtime's empty slot marker, under the name some files use; see Absent. */
public final class EmptySlotMarker {
    public static final EmptySlot a = (EmptySlot) Absent.value;

    private EmptySlotMarker() {
    }
}
