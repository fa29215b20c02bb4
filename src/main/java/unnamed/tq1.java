package unnamed;

public class tq1 {
    public ao1 L;
    public int kind;

    public tq1(ao1 L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
