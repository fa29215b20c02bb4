/*
 * Converts between the integer and float bounds types and Android Rect and RectF, copying the four
 * edges in left, top, right, bottom order. It also builds a default BoundedConfig and declares
 * abstract hooks that take futures, listeners, waiters and threads, for subclasses to implement.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectBridge {
    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static Rect toIntRect(FloatBounds bounds) {
        // The int casts truncate toward zero, so a left of 1.7 becomes 1 and a left of -1.7
        // becomes -1.
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static FloatBounds fromRect(Rect rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static FloatBounds fromRectF(RectF rectF) {
        return new FloatBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Each call builds a new ConfigHandler and uses ConfigMode.DEFAULT, with i passed through as
     * the first argument.
     */
    public static BoundedConfig createDefault(int i) {
        ConfigMode mode = ConfigMode.DEFAULT;
        return new BoundedConfig(i, mode, new ConfigHandler());
    }

    public abstract boolean onCompare(PendingFuture future, FutureListener expected, FutureListener update);

    public abstract boolean onEquals(PendingFuture future, Object expected, Object update);

    public abstract boolean onMeasure(PendingFuture future, FutureWaiter expected, FutureWaiter update);

    public abstract void onSwap(FutureWaiter waiter, FutureWaiter next);

    public abstract void onThread(FutureWaiter waiter, Thread thread);
}
