package unnamed;

/** Hears of progress. */
public interface ProgressListener {
    void onProgress(int progressCode, Object detail);
}
