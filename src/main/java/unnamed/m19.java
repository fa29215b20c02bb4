package unnamed;

public class m19 {
    public static final ComponentFactory2 a_2 = new ComponentFactory2(7);

    private m19() {
    }
}
