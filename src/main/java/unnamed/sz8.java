package unnamed;

public class sz8 {
    public static final ComponentFactory2 a = null;

    private sz8() {
    }
}
