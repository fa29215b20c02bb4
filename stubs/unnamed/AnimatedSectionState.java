package unnamed;

/** Stand-in for a section's content state, under the name the file uses. */
public class AnimatedSectionState {
}
