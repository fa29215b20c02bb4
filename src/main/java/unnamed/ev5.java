package unnamed;

public class ev5 extends gv5 {

    public ev5() {
    }
}
