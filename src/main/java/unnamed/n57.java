package unnamed;

public class n57 {
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public n57() {
    }

    public bp7 Z() {
        return null;
    }
}
