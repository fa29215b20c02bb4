package unnamed;

/** The closed state of LoadableScreenState's screen. */
public class ScreenClosedState extends LoadableScreenState {
}
