package unnamed;

/** The failed state of LoadableScreenState's screen. */
public class ScreenFailedState extends LoadableScreenState {
}
