package unnamed;

/** Shows a pane's messages. */
public class UiPresenter {
}
