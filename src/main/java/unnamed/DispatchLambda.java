/*
 * One-argument function object with seven bodies, chosen by variant, each reading the four
 * captured fields under different types. Variant 0 clamps an animation run's value, 1 starts a
 * text input session when focused, 2 feeds fling deltas to a scroll consumer, and 3 advances
 * looping animations per frame. Variant 4 installs an effect entry, 5 sets a guard and navigates,
 * and any other value renders combined region layers. The typed constructors fix the variant at 5
 * or 6; the generic constructor takes it as an argument, and its objects must match that variant's
 * casts.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda extends LambdaBase implements Mapper {
    // Selects which of the bodies in apply runs; the captured values depend on it.
    public final int variant;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Navigation variant: the guard goes to fourth, the controller to first, the destination to
     * second and the bundle to third, matching the casts in case 5.
     */
    public DispatchLambda(GuardFlag guard, NavigationController controller, NavTarget destination, Bundle args) {
        super(1);
        this.variant = 5;
        this.fourth = guard;
        this.first = controller;
        this.second = destination;
        this.third = args;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.variant;
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        switch (kind) {
            case 0:
                {
                    AnimationRun run = (AnimationRun) arg;
                    Mapper listener = (Mapper) capturedThird;
                    AnimatedValue animated = (AnimatedValue) capturedFirst;
                    // The run's state is applied to the animated value's internal state first, so
                    // the comparison below reads the run's latest value.
                    Checks.updateState(run, animated.internalState);
                    MutableValue valueState = run.valueState;
                    Object clamped = animated.clamp(valueState.getValue());
                    // When clamp returns something other than the current value, the clamped value
                    // goes to both value states, the listener (if any) is told, the run is
                    // cancelled and the guard is set. Otherwise only the listener is told.
                    if (!Equality.areEqual(clamped, valueState.getValue())) {
                        animated.internalState.valueState.setValue(clamped);
                        ((AnimationValueState) capturedSecond).valueState.setValue(clamped);
                        if (listener != null) {
                            listener.apply(animated);
                        }
                        run.cancel();
                        ((GuardFlag) capturedFourth).value = true;
                    } else if (listener != null) {
                        listener.apply(animated);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EffectScope scope = (EffectScope) arg;
                    TextInputController controller = (TextInputController) capturedFirst;
                    // Without focus nothing is started, but a disposer is still returned either
                    // way.
                    if (controller.hasFocus()) {
                        FieldInputService service = (FieldInputService) capturedSecond;
                        FieldValue value = (FieldValue) capturedThird;
                        EditTracker processor = controller.editProcessor;
                        ImeConfig options = (ImeConfig) capturedFourth;
                        ChangeCallback onValueChange = controller.onValueChange;
                        ChangeCallback onImeAction = controller.onImeAction;
                        // sessionRef is created empty and filled after the session exists, so the
                        // callback handed to startInput can reach the session later.
                        ValueHolder sessionRef = new ValueHolder();
                        InputLambda callback = new InputLambda(processor, onValueChange, sessionRef, 16);
                        PlatformInputService platform = service.platformService;
                        platform.startInput(value, options, callback, onImeAction);
                        // The new session is registered as the service's current session and also
                        // stored on the controller.
                        InputSession session = new InputSession(service, platform);
                        service.currentSession.set(session);
                        sessionRef.value = session;
                        controller.inputSession = session;
                    }
                    return new SimpleDisposer(1);
                }
            case 2:
                {
                    AnimationRun run = (AnimationRun) arg;
                    float current = ((Number) run.valueState.getValue()).floatValue();
                    FloatBox previous = (FloatBox) capturedFirst;
                    // delta is the movement since the last frame; for example, a previous value of
                    // 10.0 and a current value of 14.5 give 4.5 to scrollBy.
                    float delta = current - previous.value;
                    float consumed = ((ScrollConsumer) capturedSecond).scrollBy(delta);
                    // previous is advanced to the run's value after scrollBy, and the third box
                    // receives the velocity converted back from the run's vector.
                    previous.value = ((Number) run.valueState.getValue()).floatValue();
                    ((FloatBox) capturedThird).value = ((Number) run.converter.fromVector.apply(run.velocityVector)).floatValue();
                    // If more than 0.5 of the delta was not consumed, the run is cancelled; for
                    // example, 4.5 offered and 3.8 consumed leaves 0.7.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        run.cancel();
                    }
                    ((FlingTarget) capturedFourth).getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // arg is the frame time. A non-null override state held in first replaces it
                    // as the play time, but a restart still records the frame time as startTime.
                    long frameTime = ((Number) arg).longValue();
                    CoroutineScope scope = (CoroutineScope) capturedFourth;
                    FloatBox scaleBox = (FloatBox) capturedThird;
                    LoopingTransition transition = (LoopingTransition) capturedSecond;
                    ReadableState overrideTime = (ReadableState) ((MutableValue) capturedFirst).getValue();
                    long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    long startTime = transition.startTime;
                    ObjectVector animations = transition.animations;
                    int index = 0;
                    // Restart every animation when the clock starts or the duration scale changes.
                    if (startTime == Long.MIN_VALUE || scaleBox.value != Checks.durationScale(scope.getCoroutineContext())) {
                        transition.startTime = frameTime;
                        int size = animations.size;
                        if (size > 0) {
                            Object[] items = animations.content;
                            int restartIndex = 0;
                            do {
                                ((LoopAnimationEntry) items[restartIndex]).pendingRestart = true;
                            } while (++restartIndex < size);
                        }
                        // Storing the current scale means the restart above fires again only when
                        // the scale next changes.
                        scaleBox.value = Checks.durationScale(scope.getCoroutineContext());
                    }
                    float scale = scaleBox.value;
                    // A zero scale skips animating: every entry jumps to its target value and is
                    // flagged to restart.
                    if (scale == 0.0F) {
                        int size = animations.size;
                        if (size > 0) {
                            Object[] items = animations.content;
                            do {
                                LoopAnimationEntry entry = (LoopAnimationEntry) items[index];
                                Object target = entry.animation.targetValue;
                                entry.valueState.setValue(target);
                                entry.pendingRestart = true;
                            } while (++index < size);
                        }
                    } else {
                        // Elapsed play time is divided by the scale; for example, 300 since the
                        // start at scale 0.5 gives 600.
                        long scaledTime = (long) ((playTime - transition.startTime) / scale);
                        int size = animations.size;
                        boolean allFinished;
                        if (size > 0) {
                            Object[] items = animations.content;
                            allFinished = true;
                            int entryIndex = 0;
                            do {
                                LoopAnimationEntry entry = (LoopAnimationEntry) items[entryIndex];
                                boolean finished = entry.finished;
                                if (!finished) {
                                    // refreshNeeded on the entry's owner is cleared for each entry
                                    // that is still running.
                                    entry.owner.refreshNeeded.setValue(Boolean.FALSE);
                                    // A pending restart pins the entry's start offset to the
                                    // current scaled time, so its elapsed time restarts at 0.
                                    if (entry.pendingRestart) {
                                        entry.pendingRestart = false;
                                        entry.startOffset = scaledTime;
                                    }
                                    long elapsed = scaledTime - entry.startOffset;
                                    Object value = entry.animation.valueAt(elapsed);
                                    entry.valueState.setValue(value);
                                    // Once finished, an entry is skipped on later frames and no
                                    // longer keeps the transition running.
                                    finished = entry.animation.isFinishedAt(elapsed);
                                    entry.finished = finished;
                                }
                                if (!finished) {
                                    allFinished = false;
                                }
                            } while (++entryIndex < size);
                        } else {
                            allFinished = true;
                        }
                        // runningState is true while any entry is unfinished; an empty list sets
                        // it false.
                        boolean running = !allFinished;
                        transition.runningState.setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EffectScope scope = (EffectScope) arg;
                    EffectOwner owner = (EffectOwner) capturedFirst;
                    // Replaces owner.current with an entry built from the captured source, target
                    // and callback; the returned CaptureDisposer is given the owner.
                    owner.current = new EffectEntry((EffectSource) capturedSecond, (EffectTarget) capturedThird, (EffectCallback) capturedFourth);
                    return new CaptureDisposer(6, owner);
                }
            case 5:
                {
                    NavRequest request = (NavRequest) arg;
                    // A null request throws here, before the guard is set and navigate runs with
                    // Defaults.DEFAULT.
                    request.getClass();
                    ((GuardFlag) capturedFourth).value = true;
                    ((NavigationController) capturedFirst).navigate((NavTarget) capturedSecond, (Bundle) capturedThird, request, Defaults.DEFAULT);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayerRenderScope scope = (LayerRenderScope) arg;
                    LayerRequest request = (LayerRequest) capturedFirst;
                    Object source = request.source;
                    RegionLayers layers = ((LayerSource) source).getLayers();
                    RegionPart overlay = null;
                    RegionPart primary;
                    // Layers fold in the order primary, secondary, tertiary, overlay. Each later
                    // part is combined into the running result, and a part whose flag is false is
                    // passed as null. For example, with showSecondary false, primary.combine(null)
                    // becomes the running result.
                    if (layers != null) {
                        primary = layers.primary;
                    } else {
                        primary = null;
                    }
                    RegionLayers secondLayers;
                    RegionPart secondary;
                    if ((Boolean) ((MutableValue) capturedSecond).getValue() && (secondLayers = ((LayerSource) source).getLayers()) != null) {
                        secondary = secondLayers.secondary;
                    } else {
                        secondary = null;
                    }
                    if (primary != null) {
                        secondary = primary.combine(secondary);
                    }
                    RegionLayers thirdLayers;
                    RegionPart tertiary;
                    if ((Boolean) ((MutableValue) capturedThird).getValue() && (thirdLayers = ((LayerSource) source).getLayers()) != null) {
                        tertiary = thirdLayers.tertiary;
                    } else {
                        tertiary = null;
                    }
                    if (secondary != null) {
                        tertiary = secondary.combine(tertiary);
                    }
                    if ((Boolean) ((MutableValue) capturedFourth).getValue()) {
                        RegionLayers fourthLayers = ((LayerSource) source).getLayers();
                        if (fourthLayers != null) {
                            overlay = fourthLayers.overlay;
                        }
                    }
                    if (tertiary != null) {
                        overlay = tertiary.combine(overlay);
                    }
                    // Nothing is rendered when every layer is absent; otherwise the folded result
                    // is drawn at the request's x and y.
                    if (overlay != null) {
                        int x = request.x;
                        int y = request.y;
                        scope.renderer.render(overlay, x, y);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Region variant: the owner argument is not stored; only the request and the three visibility
     * states are captured.
     */
    public DispatchLambda(RegionOwner owner, LayerRequest request, MutableValue showSecondary, MutableValue showTertiary, MutableValue showOverlay) {
        super(1);
        this.variant = 6;
        this.first = request;
        this.second = showSecondary;
        this.third = showTertiary;
        this.fourth = showOverlay;
    }

    /**
     * Generic constructor; the caller must order the four objects to match the casts of the chosen
     * variant's branch.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
