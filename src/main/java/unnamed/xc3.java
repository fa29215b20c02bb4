package unnamed;

public class xc3 extends ul8 {
    public fu1 L;
    public xi1 M;

    public xc3(fu1 L, xi1 M) {
        this.L = L;
        this.M = M;
    }
}
