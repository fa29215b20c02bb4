package unnamed;

/** A draw scope's canvas and size, and the pass that draws through it. */
public final class DrawContext {
    private final DrawCanvas canvas;
    private long size;
    public final Object second = new DrawPass(this);

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
