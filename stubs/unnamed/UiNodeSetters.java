package unnamed;

/** Stand-in for the Compose UI layout node's factory and the setters of its properties. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor("layout");
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater("measurePolicy");
    public static final NodeUpdater setLocalMap = new NodeUpdater("localMap");
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater("compositeKeyHash");

    private UiNodeSetters() {
    }
}
