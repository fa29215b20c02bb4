package unnamed;

public class rw4 {
    public static final sa b = new sa(0);

    private rw4() {
    }
}
