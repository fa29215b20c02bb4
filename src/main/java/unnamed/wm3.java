package unnamed;

public class wm3 {
    public iz3 L;
    public en0 M;
    public en0 N;
    public e2 O;

    public wm3(iz3 L, en0 M, en0 N, e2 O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
