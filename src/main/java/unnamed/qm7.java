package unnamed;

public class qm7 implements ak6 {
    public iz3 L;
    public iz3 M;
    public ak6 N;

    public qm7(iz3 L, iz3 M, ak6 N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }

    @Override
    public Object get() {
        return new tt7();
    }
}
