package unnamed;

/** Follows a load's status for the job that is bound to it. */
public final class StatusObserver {
    public final JobBindingState binding;

    public StatusObserver(JobBindingState binding) {
        this.binding = binding;
    }
}
