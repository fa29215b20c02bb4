/*
 * Turns encoded bytes into an X509Certificate through the platform's X.509 CertificateFactory.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** Reads X.509 certificates. */
public final class CertificateFactories {
    private CertificateFactories() {
    }

    /**
     * Throws CertificateException when the bytes do not decode as a certificate.
     */
    public static X509Certificate parseCertificate(byte[] der) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }
}
