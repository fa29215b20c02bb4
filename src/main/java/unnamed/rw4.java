package unnamed;

public class rw4 {
    public static final sa b = null;

    private rw4() {
    }
}
