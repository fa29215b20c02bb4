/*
 * Tests small view and fragment helpers on real Robolectric views. Each test builds the helper
 * directly and calls the callback a framework would call: draw, transformation, animator update,
 * animation end or run. It then checks the view's properties, its parent and the helper's own
 * fields.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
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
        // The action throws on its first run only, so the listener sees one failure and then one
        // success.
        OneShotDrawListener listener = new OneShotDrawListener(view, () -> {
            if (runs[0]++ == 0) {
                throw new IllegalStateException("first draw fails");
            }
        });
        view.getViewTreeObserver().addOnDrawListener(listener);
        // The throwing action escapes from onDraw, and the listener still keeps its action, so the
        // next draw tries again.
        assertThrows(IllegalStateException.class, listener::onDraw);
        listener.onDraw();
        // This third draw does not run the action, because it was already cleared after the second
        // draw succeeded.
        listener.onDraw();
        // Idling the main looper lets anything the listener posted run before the checks.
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
        // At fraction 0.25 the start margin moves from 0 toward 200, giving 0+0.25*200=50. The
        // earlier end margin of 7 comes out as 0, and the width is set to 80.
        new MarginAnimation(view, 0, 200, 80, 0).applyTransformation(0.25f, new Transformation());
        FrameLayout.LayoutParams applied = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(50, applied.getMarginStart());
        assertEquals(0, applied.getMarginEnd());
        assertEquals(80, applied.width);

        new MarginSlideAnimation(view, view, 200).applyTransformation(0.5f, new Transformation());
        // At fraction 0.5 the slide sets the start margin to -0.5*200=-100.
        assertEquals(-100, ((FrameLayout.LayoutParams) view.getLayoutParams()).getMarginStart());
    }

    @Test
    public void fadeSetsViewAlphaAndScalesDrawableAlpha() {
        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so its value at fraction 0.5 is exactly
        // 0.5.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.5f);
        new FadeUpdateListener(0, new FadeAnimationHelper(view)).onAnimationUpdate(animator);
        assertEquals(0.5f, view.getAlpha(), 0f);
        FadingIndicator indicator = new FadingIndicator(new GradientDrawable());
        new FadeUpdateListener(1, indicator).onAnimationUpdate(animator);
        // Kind 1 scales the drawable alpha: 0.5*255=127.5 becomes 127. The fraction itself is also
        // stored as 0.5.
        assertEquals(127, indicator.drawable.getAlpha());
        assertEquals(0.5f, indicator.alphaFraction, 0f);
    }

    @Test
    public void activationMapperSetsBothControls() {
        View primary = new View(RuntimeEnvironment.getApplication());
        View secondary = new View(RuntimeEnvironment.getApplication());
        ToggleGroup group = new ToggleGroup(primary, secondary);
        LayoutInput input = new LayoutInput() { };
        // With false, both controls in the group are disabled, and the result wraps the very same
        // input object.
        ActivationResult result = (ActivationResult) new ActivationMapper(group, false).map(input);
        assertFalse(primary.isEnabled() || secondary.isEnabled());
        assertSame(input, result.input);
    }

    @Test
    public void viewInflaterCachesConstructorsByBareName() {
        Context context = RuntimeEnvironment.getApplication();
        ViewInflater inflater = new ViewInflater();
        // The context must be placed in the constructor arguments before createView, since the
        // constructor is called with them.
        inflater.constructorArgs[0] = context;
        assertTrue(inflater.createView(context, "TextView", "android.widget.") instanceof TextView);
        // A bogus prefix still yields a TextView, because the constructor is cached under the bare
        // name "TextView" from the first call.
        assertTrue(inflater.createView(context, "TextView", "no.such.") instanceof TextView);
        // A name that loads from no class gives null instead of throwing.
        assertNull(inflater.createView(context, "NoSuchView", "android.widget."));
    }

    @Test
    public void visibilityTransitionSuppressesLayoutUntilTheEnd() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        // Creating the listener already suppresses layout on the view's parent.
        VisibilityTransitionListener listener = new VisibilityTransitionListener(view, View.INVISIBLE);
        assertTrue(parent.isLayoutSuppressed());
        // Ending the animation applies the stored visibility and lifts the layout suppression.
        listener.onAnimationEnd(null);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(parent.isLayoutSuppressed());

        View canceled = new View(parent.getContext());
        parent.addView(canceled);
        VisibilityTransitionListener second = new VisibilityTransitionListener(canceled, View.GONE);
        second.onAnimationCancel(null);
        second.onAnimationEnd(null);
        // After a cancel, the end callback leaves visibility unchanged but still lifts the
        // suppression.
        assertEquals(View.VISIBLE, canceled.getVisibility());
        assertFalse(parent.isLayoutSuppressed());
    }

    @Test
    public void fragmentAnimationFromTransitResolvedOnceAndResetsIds() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentNode fragment = new FragmentNode();
        fragment.setAnimations(0, 5, 0, 0);
        // Only the transit value gives an animator here, because the ids are 0 apart from the exit
        // id.
        fragment.animationInfo.transition = 4097;
        FragmentAnimationProvider provider = new FragmentAnimationProvider(new FragmentOperation(fragment, ViewState.VISIBLE), false);
        AnimationHolder holder = provider.resolveAnimation(context);
        assertNotNull(holder.animator);
        assertEquals(0, fragment.animationInfo.exit);
        // After resolving, the exit id is reset to 0, and a second call returns the cached holder
        // rather than resolving again.
        assertSame(holder, provider.resolveAnimation(context));

        FragmentNode withTransition = new FragmentNode();
        withTransition.view = new FrameLayout(context);
        withTransition.view.setLayoutTransition(new LayoutTransition());
        withTransition.setAnimations(0, 0, 0, 0);
        FragmentAnimationProvider none = new FragmentAnimationProvider(new FragmentOperation(withTransition, ViewState.GONE), true);
        // A view that has its own LayoutTransition and no animation ids gets no animation, yet it
        // is still marked as resolved.
        assertNull(none.resolveAnimation(context));
        assertTrue(none.animationResolved);
    }

    @Test
    public void pendingActionsApplyStatesOnlyToPendingOperationsAndDropThem() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentOperationController controller = new FragmentOperationController(new FrameLayout(context));
        FragmentNode fragment = new FragmentNode();
        fragment.view = new FrameLayout(context);
        FragmentOperation show = new FragmentOperation(fragment, ViewState.VISIBLE);
        // Kind 1 on an operation missing from pendingItems leaves the view detached.
        new PendingActionRunnable(controller, new FragmentOperation(fragment, ViewState.GONE), 1).run();
        assertNull(fragment.view.getParent());
        controller.pendingItems.add(show);
        controller.runningItems.add(show);
        // The same kind on the pending show operation attaches the view to the controller's
        // container.
        new PendingActionRunnable(controller, show, 1).run();
        assertSame(controller.container, fragment.view.getParent());
        new PendingActionRunnable(controller, new FragmentOperation(fragment, ViewState.INVISIBLE), 0).run();
        assertEquals(View.INVISIBLE, fragment.view.getVisibility());
        // Kind 0 applies the state directly: INVISIBLE hides the view, and REMOVED takes it out of
        // the container.
        new PendingActionRunnable(controller, new FragmentOperation(fragment, ViewState.REMOVED), 0).run();
        assertEquals(0, controller.container.getChildCount());
        // Kind 2 drops the operation from both the pending and the running lists.
        new PendingActionRunnable(controller, show, 2).run();
        assertTrue(controller.pendingItems.isEmpty() && controller.runningItems.isEmpty());
    }
}
