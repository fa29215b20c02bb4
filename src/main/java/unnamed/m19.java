package unnamed;

public class m19 {
    public static final sa a_2 = null;

    private m19() {
    }
}
