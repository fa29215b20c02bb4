package unnamed;

public class yz8 {
    public static final ComponentFactory2 a = null;

    private yz8() {
    }
}
