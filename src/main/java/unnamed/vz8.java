package unnamed;

public class vz8 {
    public static final sa a = new sa(2);

    private vz8() {
    }
}
