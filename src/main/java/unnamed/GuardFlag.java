package unnamed;

/** A flag that lets something happen once. */
public class GuardFlag {
    public boolean value;
}
