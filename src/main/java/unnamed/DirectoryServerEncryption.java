/*
 * Groups a public key with two strings and a list in public fields that callers can reassign.
 */
package unnamed;

import java.security.PublicKey;
import java.util.ArrayList;

public class DirectoryServerEncryption {
    public ArrayList N;
    public String L;
    public PublicKey M;
    public String O;

    public DirectoryServerEncryption(String L, PublicKey M, ArrayList N, String O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
