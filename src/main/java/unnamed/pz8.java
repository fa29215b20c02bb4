package unnamed;

public class pz8 {
    public static final sa a = null;

    public pz8() {
    }
}
