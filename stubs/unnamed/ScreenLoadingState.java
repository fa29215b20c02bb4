package unnamed;

/** A state of LoadableScreenState's screen, under the name the file uses. */
public class ScreenLoadingState extends LoadableScreenState {
}
