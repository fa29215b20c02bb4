package unnamed;

public class uq1 {
    public Object L;
    public Object M;

    public uq1(Object L, Object M) {
        this.L = L;
        this.M = M;
    }
}
