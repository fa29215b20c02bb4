package unnamed;

/** Holds the pane's tagged values. */
public class TaggedHolder {
}
