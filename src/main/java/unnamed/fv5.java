package unnamed;

public class fv5 extends gv5 {

    public fv5() {
    }
}
