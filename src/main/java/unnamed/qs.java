package unnamed;

public class qs {
    public r20 L;
    public r20 M;

    public qs(r20 L, r20 M) {
        this.L = L;
        this.M = M;
    }
}
