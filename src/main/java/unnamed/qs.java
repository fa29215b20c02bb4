package unnamed;

public class qs {
    public ApplicationBinding L;
    public ApplicationBinding M;

    public qs(ApplicationBinding L, ApplicationBinding M) {
        this.L = L;
        this.M = M;
    }
}
