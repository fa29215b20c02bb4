/*
 * Tests DispatchLambda bodies, picked by the last constructor argument, for a looping animation
 * frame, clamping, fling cancellation and starting text input. The transition helper fills a
 * LoopingTransition's entry array directly with TimedAnimation entries running from 0 to 10 over
 * the given durations, and entryValue reads an entry's current value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class DispatchLambdaTest {
    private static final Mapper IDENTITY = new Mapper() {
        @Override
        public Object apply(Object value) {
            return value;
        }
    };

    private static LoopingTransition transition(long... durations) {
        LoopingTransition transition = new LoopingTransition();
        for (long duration : durations) {
            transition.animations.content[transition.animations.size++] =
                    new LoopAnimationEntry(transition, new TimedAnimation(0F, 10F, duration));
        }
        return transition;
    }

    private static Object entryValue(LoopingTransition transition, int index) {
        return ((LoopAnimationEntry) transition.animations.content[index]).valueState.getValue();
    }

    @Test
    public void loopingTransitionRunsEntriesUntilAllFinish() {
        LoopingTransition transition = transition(100, 300);
        // A scope with an empty context supplies no DurationScale, and the values below follow
        // unscaled elapsed time.
        CoroutineScope clock = () -> EmptyCoroutineContext.INSTANCE;
        DispatchLambda frame = new DispatchLambda(StateKt.mutableStateOf(null), transition, new FloatBox(), clock, 3);
        // The first frame time becomes startTime and marks the transition running.
        frame.apply(1000L);
        assertEquals(1000L, transition.startTime);
        assertEquals(Boolean.TRUE, transition.runningState.getValue());
        frame.apply(1200L);
        // At 1200 the 100 ms entry has reached 10 while the 300 ms entry is at 200/300 of 10,
        // about 6.67, so the transition keeps running until 1300 finishes the longer one.
        assertEquals(10F, entryValue(transition, 0));
        assertEquals(20F / 3F, (Float) entryValue(transition, 1), 0.001F);
        assertEquals(Boolean.TRUE, transition.runningState.getValue());
        frame.apply(1300L);
        assertEquals(Boolean.FALSE, transition.runningState.getValue());
    }

    @Test
    public void durationScaleDividesElapsedTimeAndZeroSnapsToTargets() {
        LoopingTransition transition = transition(100);
        CoroutineContext doubled = new DurationScale(2F);
        DispatchLambda frame = new DispatchLambda(StateKt.mutableStateOf(null), transition, new FloatBox(), (CoroutineScope) () -> doubled, 3);
        frame.apply(0L);
        // With DurationScale 2 the 100 ms from 0 to 100 counts as 50 ms, so the entry sits at half
        // of 10, that is 5.
        frame.apply(100L);
        assertEquals(5F, (Float) entryValue(transition, 0), 0.001F);

        LoopingTransition snapped = transition(100);
        // A scale of 0 ends the animation on its first frame: the entry jumps to 10 and the
        // transition stops.
        new DispatchLambda(StateKt.mutableStateOf(null), snapped, new FloatBox(), (CoroutineScope) () -> new DurationScale(0F), 3).apply(0L);
        assertEquals(10F, entryValue(snapped, 0));
        assertEquals(Boolean.FALSE, snapped.runningState.getValue());
    }

    @Test
    public void clampingARunCancelsItAndRaisesTheGuard() {
        AnimatedValue<Object> animated = new AnimatedValue<>(0F);
        animated.setUpperBound(5F);
        AnimationValueState outer = new AnimationValueState(0F);
        GuardFlag guard = new GuardFlag();
        AnimationRun run = new AnimationRun(StateKt.mutableStateOf(8F), new AnimationConverter(IDENTITY), 0F);
        // The run's value is 8 but the upper bound is 5, so both the animated value and the outer
        // state end at 5, the run stops and the guard is raised.
        new DispatchLambda(animated, outer, null, guard, 0).apply(run);
        assertEquals(5F, animated.getValue());
        assertEquals(5F, outer.valueState.getValue());
        assertFalse(run.running);
        assertTrue(guard.value);
    }

    @Test
    public void flingCancelsWhenScrollMissesDeltaByMoreThanHalf() {
        FloatBox previous = new FloatBox();
        FloatBox velocity = new FloatBox();
        AnimationRun run = new AnimationRun(StateKt.mutableStateOf(10F), new AnimationConverter(IDENTITY), 4F);
        // From previous 0 to value 10 the delta is 10 and the consumer takes 9.6, missing by 0.4,
        // so the run continues and records 10 and velocity 4.
        new DispatchLambda(previous, (ScrollConsumer) delta -> delta * 0.96F, velocity, new FlingTarget(0F), 2).apply(run);
        assertTrue(run.running);
        assertEquals(10F, previous.value, 0F);
        assertEquals(4F, velocity.value, 0F);
        run.valueState.setValue(20F);
        // The next delta of 10 is consumed as 9.3, missing by 0.7, more than half, which cancels
        // the run.
        new DispatchLambda(previous, (ScrollConsumer) delta -> delta * 0.93F, velocity, new FlingTarget(0F), 2).apply(run);
        assertFalse(run.running);
    }

    @Test
    public void focusedFieldStartsPlatformInputAndBecomesTheCurrentSession() {
        List<Object> started = new ArrayList<>();
        FieldInputService service = new FieldInputService((value, options, onEdit, onIme) -> started.add(onEdit));
        TextInputController controller = new TextInputController(new EditTracker(), null, null);
        new DispatchLambda(controller, service, new FieldValue(), new ImeConfig(), 1).apply(new EffectScope());
        assertTrue(started.isEmpty());
        assertNull(controller.inputSession);

        controller.focused = true;
        new DispatchLambda(controller, service, new FieldValue(), new ImeConfig(), 1).apply(new EffectScope());
        // Once focused, the new session is both the service's current session and the one the edit
        // callback refers to.
        assertSame(service.currentSession.get(), controller.inputSession);
        assertSame(controller.inputSession, ((InputLambda) started.get(0)).sessionRef.value);
    }
}
