package unnamed;

public class pz8 {
    public static final sa a = null;

    private pz8() {
    }
}
