/*
 * Forwards TLS setup and ALPN reads to one adapter built by the factory. Socket matching is always
 * answered directly by the factory, while each socket operation goes through the cached delegate.
 */
package platform.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Creates its delegate lazily from [socketAdapterFactory] for the first matching socket.
 */
class DelegatingSocketAdapter(private val socketAdapterFactory: SocketAdapterFactory) : SocketAdapter {

    /**
     * Once set, the delegate is reused for every later socket, even ones the factory would reject.
     */
    private var delegate: SocketAdapter? = null

    /**
     * Synchronization keeps concurrent first calls from creating two delegates.
     */
    @Synchronized
    private fun selectDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.createAdapter(sslSocket)
        }
        return delegate
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    override fun isSupported(): Boolean {
        // Availability is left to the factory's matchesSocket, which gates creation of the
        // delegate.
        return true
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val selectedDelegate = selectDelegate(sslSocket)
        // Returns null until a matching socket has produced a delegate.
        return selectedDelegate?.getSelectedProtocol(sslSocket)
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        val selectedDelegate = selectDelegate(sslSocket)
        // Does nothing if no delegate exists yet and this socket does not match.
        selectedDelegate?.configureTls(sslSocket, hostname, protocols)
    }

    interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun createAdapter(sslSocket: SSLSocket): SocketAdapter
    }
}
