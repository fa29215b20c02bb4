/*
 * An action whose render only calls cursor.skip() and draws nothing; INSTANCE is a shared instance
 * with first and second set to 0.
 */
package unnamed;

public final class ZeroPadding extends BaseAction {
    public static final ZeroPadding INSTANCE = new ZeroPadding(0, 0, 3);

    public ZeroPadding(int first, int second, int flags) {
        super(first, second, flags);
    }

    @Override
    public final void render(RenderScope scope, ImageBuilder imageBuilder, RenderCursor cursor, Dimensions dimensions, RenderOptions options) {
        cursor.skip();
    }
}
