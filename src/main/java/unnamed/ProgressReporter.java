package unnamed;

/** Scales a count down and back up. */
public interface ProgressReporter {
    int scaleDown(int n);

    int scaleUp(int n);
}
