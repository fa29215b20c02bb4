package unnamed;

public class kh8 {
    public static final sa b = new sa(0);

    private kh8() {
    }
}
