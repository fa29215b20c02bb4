package unnamed;

/** What a click acts on: its name. */
public final class ActionTarget {
    public final String name;

    public ActionTarget(String name) {
        this.name = name;
    }
}
