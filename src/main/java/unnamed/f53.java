package unnamed;

public class f53 {
    public rx1 L;
    public iz3 M;
    public iz3 N;
    public ao1 O;
    public int kind;

    public f53(rx1 L, iz3 M, iz3 N, ao1 O, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.kind = kind;
    }
}
