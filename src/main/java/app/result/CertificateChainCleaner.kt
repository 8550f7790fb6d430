package app.result

import javax.net.ssl.SSLPeerUnverifiedException

// Moved out of DateUtils2, where R8 had merged it: the abstract clean(chain, hostname) of OkHttp's
// CertificateChainCleaner, which none of DateUtils2's event subclasses implements and nothing of the
// app calls. Left out of the build (left-out.txt); okhttp3.internal.tls.CertificateChainCleaner serves it.
abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun queryItems(regionId: String, token: List<*>?): List<*>?
}
