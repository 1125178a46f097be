/*
 * Finds the trusted certificate that issued a given certificate by invoking a reflected Method on
 * an X509TrustManager and unwrapping the TrustAnchor it returns. The manager and the method are
 * fixed at construction, and equals, hashCode and toString all cover exactly those two fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootLookup {

    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
            return this.trustManager.equals(other.trustManager) && this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod);
        }
        return false;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // The method is called on trustManager with cert as its only argument, and a result
            // that is not a TrustAnchor fails the cast below with ClassCastException.
            Object trustAnchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            // Throws NullPointerException when the invoked method returned null, before the cast
            // is reached.
            trustAnchor.getClass();
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    public final int hashCode() {
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
