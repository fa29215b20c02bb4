package unnamed;

public class yz8 {
    public static final sa a = null;

    private yz8() {
    }
}
