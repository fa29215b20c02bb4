package unnamed;

public class dw {
    public Object L;
    public Object M;
    public qc8 N;

    public dw() {
    }
}
