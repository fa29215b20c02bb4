package unnamed;

public class vz8 {
    public static final ComponentFactory2 a = null;

    private vz8() {
    }
}
