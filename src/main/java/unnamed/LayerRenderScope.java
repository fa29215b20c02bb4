package unnamed;

/** A render scope with the renderer that layered regions are drawn by. */
public class LayerRenderScope implements RenderScope {
    public final LayerRenderer renderer;

    public LayerRenderScope(LayerRenderer renderer) {
        this.renderer = renderer;
    }
}
