package unnamed;

/** Whether a process still runs or has been shut down. */
public enum ProcessState {
    Running,
    ShutDown
}
