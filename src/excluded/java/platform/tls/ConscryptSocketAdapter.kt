/*
 * Adapts Conscrypt-backed SSL sockets by turning on session tickets, setting the ALPN protocol
 * list and reading back the negotiated protocol. Each socket operation first checks that the
 * socket really is a Conscrypt socket. The companion's factory also requires platform-wide
 * Conscrypt support, and is typed for DelegatingSocketAdapter to build adapters on demand.
 */
package platform.tls

import platform.Platform
import platform.ProtocolNegotiator
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import http.Protocol

/**
 * Socket adapter for Conscrypt sockets; provides access to ALPN.
 */
class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Non-Conscrypt sockets are left untouched, so calling this with a plain socket is a
        // silent no-op.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, ProtocolNegotiator.toNameList(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // A non-Conscrypt socket yields null, the same result as no protocol having been
        // negotiated.
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override fun isSupported(): Boolean {
        return Platform.instance.isConscryptSupported()
    }

    companion object ConscryptSocketAdapterCompanion {

        private val FACTORY: DelegatingSocketAdapter.SocketAdapterFactory = object : DelegatingSocketAdapter.SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = Platform.instance.isConscryptSupported() && Conscrypt.isConscrypt(sslSocket)

            // The socket is not used; every call returns a new adapter.
            override fun createAdapter(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }

        fun getFactory() = FACTORY

    }

}
