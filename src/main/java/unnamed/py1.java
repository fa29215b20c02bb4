/*
 * Holds three references passed to its constructor, one a ViewModelSavedState.
 */
package unnamed;

public class py1 {
    public mm L;
    public ViewModelSavedState M;
    public bn6 N;

    public py1(mm L, ViewModelSavedState M, bn6 N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
