package unnamed;

public class rw4 {
    public static final ComponentFactory2 b = new ComponentFactory2(2);

    private rw4() {
    }
}
