package unnamed;

public class kh8 {
    public static final sa b = null;

    private kh8() {
    }
}
