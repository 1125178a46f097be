// Stand-in for OkHttp's TrustRootIndex: finds the trusted CA certificate that signed a certificate.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootLookup {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
