package unnamed;

import java.security.PublicKey;
import java.util.ArrayList;

public class km7 {
    public ArrayList N;
    public String L;
    public PublicKey M;
    public String O;

    public km7(String L, PublicKey M, ArrayList N, String O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
