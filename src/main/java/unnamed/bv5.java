package unnamed;

public class bv5 {
    public Object L;

    public bv5() {
    }

    public Object a() {
        return this.L;
    }
}
