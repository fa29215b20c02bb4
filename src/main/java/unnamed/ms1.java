package unnamed;

public class ms1 extends ul8 {
    public lw L;

    public ms1(lw L) {
        this.L = L;
    }
}
