package unnamed;

public class mv5 {
    public int L;
    public MultiFactory M;

    public mv5(int L, MultiFactory M) {
        this.L = L;
        this.M = M;
    }
}
