package unnamed;

/** Handles the next action that a payment asks for. */
public interface NextStepHandler {
}
