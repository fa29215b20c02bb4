package unnamed;

public class s19 {
    public static final sa L = null;

    private s19() {
    }
}
