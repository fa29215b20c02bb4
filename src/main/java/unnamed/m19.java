package unnamed;

public class m19 {
    public static final sa a_2 = new sa(1);

    private m19() {
    }
}
