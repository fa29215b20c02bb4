package unnamed;

public class yz8 {
    public static final sa a = null;

    public yz8() {
    }
}
