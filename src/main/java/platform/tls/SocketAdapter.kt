package platform.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Abstracts operations on an SSLSocket instance.
 */
interface SocketAdapter {

    /**
     * Tells whether this adapter can handle the given socket.
     */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /**
     * Tells whether the adapter's backing implementation is usable on this platform.
     */
    fun isSupported(): Boolean

    /** Returns the negotiated protocol, or null if no protocol was negotiated.  */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    /**
     * Configures a socket for negotiating one of the given protocols.
     *
     * @param protocols the protocols to offer. The list contains any of [Protocol].
     */
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
