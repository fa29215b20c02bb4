package unnamed;

import java.util.List;

public class wr7 {
    public String L;
    public String M;
    public List N;
    public String O;

    public wr7() {
    }
}
