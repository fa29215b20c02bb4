package unnamed;

public class lg9 {
    public static final g53 a = null;

    private lg9() {
    }
}
