package unnamed;

public class ij2 {
    public eb5 L;
    public int kind;

    public ij2(eb5 L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
