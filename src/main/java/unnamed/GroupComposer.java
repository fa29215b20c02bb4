package unnamed;

/** The composer as the toggle code names it; see Composer. */
public interface GroupComposer {
}
