package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for the Compose animation library's effect of a remembered transition: disposed, it drops its animations. */
public final class wk1 implements bg3 {
    private final h98 transition;

    public wk1(h98 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object h(Object scope) {
        return (DisposableHandle) () -> transition.animations.clear();
    }
}
