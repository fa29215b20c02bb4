package unnamed;

/** Shows progress from 0 to 1. */
public interface ProgressIndicator {
    void setProgress(float progress);
}
