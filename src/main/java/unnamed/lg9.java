package unnamed;

public class lg9 {
    public static final g53 a = new g53(0, null);

    private lg9() {
    }
}
