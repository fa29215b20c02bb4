package unnamed;

public class nv5 {
    public gv5 L;
    public int kind;

    public nv5(gv5 L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
