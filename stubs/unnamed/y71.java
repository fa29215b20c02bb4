package unnamed;

/** Stand-in for the Compose runtime's empty slot marker, under the name some files use; see Absent. */
public final class y71 {
    public static final dv2 a = (dv2) Absent.value;

    private y71() {
    }
}
