package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the Compose animation library's effects that tie an animation to its transition:
 * kind 17 a deferred animation, whose animation leaves the transition when disposed; kind 18 a
 * child animation, added to the transition and removed when disposed.
 */
public final class ob5 implements bg3 {
    private final int kind;
    private final h98 transition;
    private final Object animation;

    public ob5(int kind, h98 transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 17) {
            return (DisposableHandle) () -> {
                x88 data = (x88) ((y88) animation).b.getValue();
                if (data != null) {
                    transition.animations.remove(data.L);
                }
            };
        }
        e98 child = (e98) animation;
        transition.animations.add(child);
        return (DisposableHandle) () -> transition.animations.remove(child);
    }
}
