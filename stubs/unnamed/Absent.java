package unnamed;

/** Stand-in for the Compose runtime's marker of a slot that remembers nothing yet. */
public final class Absent {
  public static final Object value = new EmptySlot();

  private Absent() {}
}
