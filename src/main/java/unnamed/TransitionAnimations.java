/*
 * Creates or reuses animation objects during composition and ties each to a disposer. The deferred
 * and child helpers rebuild their result when the transition argument changes and then update it,
 * using transition.g() to choose how. rememberAnimationState instead keeps one transition and
 * forwards each new obj to it through a().
 */
package unnamed;

/**
 * The three helpers share one pattern: a cached object is reused across calls, and a disposer
 * object is handed to DisposableEffectAndExtras.a with it.
 */
public abstract class TransitionAnimations {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        AnimationOptionPairs.b(yg4.NONE, j98.N);
    }

    public static final DeferredTransitionAnimation rememberDeferredAnimation(AnimationTransition transition, TwoWayConverter typeConverter, String label, ShortNameComposer composer, int flags, int defaults) {
        // Example: with defaults 2, any label becomes "DeferredAnimation"; with defaults 0, the
        // caller's label is kept.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = composer.f(transition);
        Object cached = composer.M();
        EmptySlot empty = EmptySlotMarker.a;
        // A new DeferredTransitionAnimation is built only when transition differs from the last call or nothing is cached
        // yet.
        if (changed || cached == empty) {
            cached = new DeferredTransitionAnimation(transition, typeConverter, label);
            composer.i0(cached);
        }
        DeferredTransitionAnimation animation = (DeferredTransitionAnimation) cached;
        // The disposer is rebuilt when the transition or the animation object changes, so it
        // refers to the pair currently in use.
        boolean changed2 = composer.f(transition) | composer.h(animation);
        Object disposer = composer.M();
        if (changed2 || disposer == empty) {
            disposer = new TransitionAnimationEffect(17, transition, animation);
            composer.i0(disposer);
        }
        DisposableEffectAndExtras.a(animation, (ShortNameFunction1) disposer, composer);
        // The data in animation.b is refreshed only while g() is true and the data is present. L
        // receives the initial and target values of f(), each mapped through N.h, and the spec
        // that M produces.
        if (transition.g()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.b.getValue();
            if (data != null) {
                AnimationTransition animationTransition = animation.c;
                data.L.e(data.N.h(animationTransition.f().a()), data.N.h(animationTransition.f().c()), (TimedAnimationSpec) data.M.h(animationTransition.f()));
            }
        }
        return animation;
    }

    public static final TransitionChildAnimation rememberTransitionChild(AnimationTransition transition, Object initialValue, Object targetValue, TimedAnimationSpec animationSpec, TwoWayConverter typeConverter, ShortNameComposer composer, int flags) {
        boolean changed = composer.f(transition);
        Object cached = composer.M();
        EmptySlot empty = EmptySlotMarker.a;
        if (changed || cached == empty) {
            // The vector comes from targetValue through typeConverter.a, and d() is called on it
            // before the child animation is built.
            ResettableAnimVector vector = (ResettableAnimVector) typeConverter.a.invoke(targetValue);
            vector.d();
            cached = new TransitionChildAnimation(transition, initialValue, vector, typeConverter);
            composer.i0(cached);
        }
        TransitionChildAnimation state = (TransitionChildAnimation) cached;
        // When g() is true, both initialValue and targetValue go to e; otherwise only targetValue
        // reaches f.
        if (transition.g()) {
            state.e(initialValue, targetValue, animationSpec);
        } else {
            state.f(targetValue, animationSpec);
        }
        boolean changed2 = composer.f(transition) | composer.f(state);
        Object disposer = composer.M();
        if (changed2 || disposer == empty) {
            disposer = new TransitionAnimationEffect(18, transition, state);
            composer.i0(disposer);
        }
        DisposableEffectAndExtras.a(state, (ShortNameFunction1) disposer, composer);
        return state;
    }

    public static final AnimationTransition rememberAnimationState(Object obj, String label, ShortNameComposer composer, int flags, int defaults) {
        // Bit 2 of defaults sets the label to null.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object cached = composer.M();
        EmptySlot empty = EmptySlotMarker.a;
        // Unlike the other helpers, the AnimationTransition is built once and never rebuilt; a later obj reaches
        // it only through a().
        if (cached == empty) {
            cached = new AnimationTransition(new TransitionStartState(obj), null, label);
            composer.i0(cached);
        }
        AnimationTransition transition = (AnimationTransition) cached;
        // Example: flags 6 gives 0 | 48 | 6 = 54, and flags 15 gives 8 | 48 | 14 = 62.
        transition.a(obj, composer, (flags & 8) | 48 | (flags & 14));
        Object disposer = composer.M();
        // This disposer has no key, so the first TransitionEndEffect is kept for every later call
        // on this slot.
        if (disposer == empty) {
            disposer = new TransitionEndEffect(transition, 2);
            composer.i0(disposer);
        }
        DisposableEffectAndExtras.a(transition, (ShortNameFunction1) disposer, composer);
        return transition;
    }
}
