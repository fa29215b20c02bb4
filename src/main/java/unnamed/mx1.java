package unnamed;

public class mx1 {
    public zt4 L;
    public li1 M;

    public mx1(zt4 L, li1 M) {
        this.L = L;
        this.M = M;
    }
}
