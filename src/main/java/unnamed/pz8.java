package unnamed;

public class pz8 {
    public static final sa a = new sa(1);

    private pz8() {
    }
}
