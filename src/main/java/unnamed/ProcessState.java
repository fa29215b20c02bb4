package unnamed;

/** Whether a process still runs, is shutting down or has been shut down. */
public enum ProcessState {
    Running,
    ShuttingDown,
    ShutDown
}
