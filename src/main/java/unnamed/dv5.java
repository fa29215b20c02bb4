package unnamed;

public class dv5 extends gv5 {
    public q91 Q;

    public dv5() {
    }
}
