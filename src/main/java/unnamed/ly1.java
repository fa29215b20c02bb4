package unnamed;

public class ly1 {
    public oz1 L;
    public li1 M;
    public int kind;

    public ly1(oz1 L, li1 M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }
}
