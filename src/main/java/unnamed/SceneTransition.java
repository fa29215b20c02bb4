package unnamed;

import java.util.ArrayList;

/** A transition between scenes and the callbacks listening to it. */
public class SceneTransition {
    public final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();

    public SceneTransition removeListener(TransitionCallbacks listener) {
        this.listeners.remove(listener);
        return this;
    }
}
