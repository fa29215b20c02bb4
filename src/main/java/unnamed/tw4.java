package unnamed;

public class tw4 {
    public Object L;

    public tw4() {
    }

    public Object a() {
        return this.L;
    }
}
