package unnamed;

/** The loading state of LoadableScreenState's screen. */
public class ScreenLoadingState extends LoadableScreenState {
}
