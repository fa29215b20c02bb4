package unnamed;

public class kh8 {
    public static final ComponentFactory2 b = new ComponentFactory2(2);

    private kh8() {
    }
}
