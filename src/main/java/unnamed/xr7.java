package unnamed;

public class xr7 {
    public String L;
    public String M;
    public String N;
    public wr7 O;

    public xr7() {
    }
}
