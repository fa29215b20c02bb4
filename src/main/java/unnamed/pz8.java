package unnamed;

public class pz8 {
    public static final ComponentFactory2 a = new ComponentFactory2(7);

    private pz8() {
    }
}
