package security.cert;

import java.security.cert.X509Certificate;

/**
 * Maps from a servers presented intermediate CA or leaf CA to a trusted root CA.
 */
public interface TrustRootIndex {
  /**
   * Returns the trusted CA certificate that signed {@code cert}.
   */
  X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
