package unnamed;

/** Stand-in for the state of a screen that is loading (xq1), shows content (yq1), failed (ScreenFailedState) or is closed (zq1). */
public abstract class LoadableScreenState {
}
