package unnamed;

import android.graphics.Canvas;

/** The canvas that a draw scope draws on. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipPath(PathHolder path) {
        canvas.clipPath(path.path);
    }
}
