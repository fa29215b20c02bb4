package unnamed;

/** Whether a confirmation is being processed. */
public final class ProcessingState {
    public final boolean isProcessing;

    public ProcessingState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }
}
