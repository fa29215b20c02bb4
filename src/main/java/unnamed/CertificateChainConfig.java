/*
 * Holds three strings and a list in public fields, set after construction.
 */
package unnamed;

import java.util.List;

public class CertificateChainConfig {
    public String L;
    public String M;
    public List N;
    public String O;

    public CertificateChainConfig() {
    }
}
