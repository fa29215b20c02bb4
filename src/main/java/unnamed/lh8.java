package unnamed;

public class lh8 {
    public static final sa b = null;

    private lh8() {
    }
}
