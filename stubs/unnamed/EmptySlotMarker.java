package unnamed;

/** Stand-in for the Compose runtime's empty slot marker (Absent.value) typed as EmptySlot; see Absent. */
public final class EmptySlotMarker {
    public static final EmptySlot a = (EmptySlot) Absent.value;

    private EmptySlotMarker() {
    }
}
