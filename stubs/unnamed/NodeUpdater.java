package unnamed;

/** Stand-in for the Compose UI setter of a layout node's property, named by the property. */
public final class NodeUpdater {
    public final String property;

    public NodeUpdater(String property) {
        this.property = property;
    }
}
