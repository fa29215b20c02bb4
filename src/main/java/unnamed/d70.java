package unnamed;

public class d70 {
    public String L;
    public String M;
    public String N;
    public String O;

    public d70() {
    }
}
