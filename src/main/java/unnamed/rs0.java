package unnamed;

public class rs0 extends ul8 {
    public mv5 L;
    public bp7 M;

    public rs0(mv5 L, bp7 M) {
        this.L = L;
        this.M = M;
    }
}
