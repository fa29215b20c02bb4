package unnamed;

public class py1 {
    public mm L;
    public hy6 M;
    public bn6 N;

    public py1(mm L, hy6 M, bn6 N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
