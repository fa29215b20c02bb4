package unnamed;

/** The content state of LoadableScreenState's screen. */
public class ScreenContentState extends LoadableScreenState {
}
