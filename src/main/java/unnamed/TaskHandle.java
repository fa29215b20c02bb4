package unnamed;

/** The handle of a running job or task. */
public class TaskHandle {
}
