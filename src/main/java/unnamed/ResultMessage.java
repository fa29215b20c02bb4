package unnamed;

/** A message carried back as a task's result. */
public class ResultMessage {
}
