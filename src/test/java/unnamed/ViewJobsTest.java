package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    @Test
    public void oneShotDrawListenerRunsOnceAndRetriesAfterAThrow() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        OneShotDrawListener listener = new OneShotDrawListener(view, () -> {
            if (runs[0]++ == 0) {
                throw new IllegalStateException("first draw fails");
            }
        });
        view.getViewTreeObserver().addOnDrawListener(listener);
        assertThrows(IllegalStateException.class, listener::onDraw);
        listener.onDraw();
        listener.onDraw();
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs[0]);
        assertNull(listener.action);
    }

    @Test
    public void marginAnimationBlendsMarginStart() {
        View view = new View(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(10, 10);
        params.setMarginEnd(7);
        view.setLayoutParams(params);
        new MarginAnimation(view, 0, 200, 80, 0).applyTransformation(0.25f, new Transformation());
        FrameLayout.LayoutParams applied = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(50, applied.getMarginStart());
        assertEquals(0, applied.getMarginEnd());
        assertEquals(80, applied.width);
    }
}
