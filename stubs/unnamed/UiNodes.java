package unnamed;

/** Stand-in for the Compose UI layout node's companion; its factory and setters are in UiNodeSetters. */
public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
