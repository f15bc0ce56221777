/*
 * Supplies a certificate chain as X509 certificates, cleaned for the hostname first when the trust
 * manager has a cleaner.
 */
package app.security.tls

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainSupplier(
    private val trustManager: CertificateTrustManager,
    private val chain: List<Certificate>,
    private val hostname: String) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> {
        val cleaner = trustManager.cleaner
        // With no cleaner the raw chain is used, and any entry that is not X509 fails the cast.
        return (cleaner?.clean(chain, hostname) ?: chain)
            .map { certificate -> certificate as X509Certificate }
    }

}
