package unnamed;

public class s19 {
    public static final sa L = new sa(2);

    private s19() {
    }
}
