package unnamed;

/** An action's outcome, with the result handed to its listener. */
public class ActionResult {
    public final Object result;

    public ActionResult(Object result) {
        this.result = result;
    }
}
