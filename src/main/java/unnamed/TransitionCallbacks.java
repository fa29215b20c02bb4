package unnamed;

/** Told of a scene transition's start, end, cancel, pause and resume. */
public interface TransitionCallbacks {
    void onTransitionStart(SceneTransition transition);

    void onTransitionEnd(SceneTransition transition);

    void onTransitionCancel(SceneTransition transition);

    void onTransitionPause();

    void onTransitionResume();
}
