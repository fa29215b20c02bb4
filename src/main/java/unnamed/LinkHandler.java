package unnamed;

/** Handles links opened from a pane. */
public class LinkHandler {
}
