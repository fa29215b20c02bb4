package unnamed;

public class w31 {
    public Object L;
    public ak6 M;
    public Object N;
    public int kind;

    public w31(Object L, ak6 M, Object N, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.kind = kind;
    }
}
