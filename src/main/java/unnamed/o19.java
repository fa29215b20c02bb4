package unnamed;

public class o19 {
    public static final sa L = null;

    private o19() {
    }
}
