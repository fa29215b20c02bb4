/*
 * Holds one TaskRunner, fixed at construction, as a public field.
 */
package unnamed;

public final class TaskRunnerWrapper {
    public final TaskRunner runner;

    public TaskRunnerWrapper(TaskRunner runner) {
        this.runner = runner;
    }
}
