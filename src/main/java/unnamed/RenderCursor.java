package unnamed;

/**
 * The position that rendering has reached; skip moves past one place without drawing it.
 */
public class RenderCursor {
    public int position;

    public void skip() {
        this.position++;
    }
}
