package unnamed;

public class lg9 {
    public static final GraphDefaultsProvider a = new GraphDefaultsProvider(0, null);

    private lg9() {
    }
}
