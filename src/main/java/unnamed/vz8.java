package unnamed;

public class vz8 {
    public static final sa a = null;

    private vz8() {
    }
}
