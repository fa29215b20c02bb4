package unnamed;

/** Stand-in for the Compose runtime's empty slot marker, under the name some files use. */
public final class SlotDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) Absent.value;

    private SlotDefaults() {
    }
}
