package unnamed;

public class ox4 extends ul8 {
    public gu1 L;
    public xi1 M;

    public ox4(gu1 L, xi1 M) {
        this.L = L;
        this.M = M;
    }
}
