package unnamed;

/** Asks for the layers of source to be rendered at x, y. */
public class LayerRequest {
    public final Object source;
    public final int x;
    public final int y;

    public LayerRequest(Object source, int x, int y) {
        this.source = source;
        this.x = x;
        this.y = y;
    }
}
