package unnamed;

public class w4 {
    public ws7 L;
    public Integer M;
    public eb5 N;
    public int kind;

    public w4(ws7 L, Integer M, eb5 N, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.kind = kind;
    }
}
