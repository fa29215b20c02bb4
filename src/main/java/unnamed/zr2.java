package unnamed;

public class zr2 {
    public int L;
    public li1 M;

    public zr2(int L, li1 M) {
        this.L = L;
        this.M = M;
    }
}
