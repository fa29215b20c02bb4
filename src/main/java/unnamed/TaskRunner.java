package unnamed;

/** Runs the tasks that a TaskRunnerWrapper is built on. */
public interface TaskRunner {
}
