package unnamed;

/** The saved state that a view model is created with. */
public class Context2 {
}
