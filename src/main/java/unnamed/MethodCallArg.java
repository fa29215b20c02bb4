package unnamed;

/** The call that a pane answers. */
public class MethodCallArg {
}
