package unnamed;

public class sz8 {
    public static final sa a = null;

    private sz8() {
    }
}
