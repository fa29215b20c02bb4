package unnamed;

/** Stand-in for the state of a screen that is loading (ScreenLoadingState), shows content (ScreenContentState), failed (ScreenFailedState) or is closed (ScreenClosedState). */
public abstract class LoadableScreenState {
}
