package security.cert;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Walks a presented certificate chain a path using only trusted signing certificates.
 */
public abstract class CertificateChainCleaner {
  /**
   * Return a cleaned chain for {@code chain}.
   *
   * @param chain a chain as might be returned by {@link
   * X509TrustManager#checkServerTrusted}.
   * @param hostname the hostname of the server presenting {@code chain}.
   * @throws SSLPeerUnverifiedException if no clean chain could be found.
   */
  public abstract   List<Certificate> cleanChain(List<? extends Certificate>    chain, String hostname)
      throws SSLPeerUnverifiedException    ;
}
