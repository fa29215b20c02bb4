package unnamed;

public class qq1 extends ul8 {

    public qq1() {
    }
}
