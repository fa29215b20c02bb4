package unnamed;

/** Stand-in for a section's content state. */
public class AnimatedSectionState {
}
