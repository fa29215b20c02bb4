/*
 * Three strings and a CertificateChainConfig, all null until assigned, since the constructor sets
 * nothing.
 */
package unnamed;

public class xr7 {
    public String L;
    public String M;
    public String N;
    public CertificateChainConfig O;

    public xr7() {
    }
}
