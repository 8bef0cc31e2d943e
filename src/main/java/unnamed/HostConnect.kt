/*
 * Opens a TCP connection to port 8988 on a host, retrying up to ten times one second apart, and
 * passes the connected socket to the server as a Session. The server's clientSocket points at each
 * in-flight attempt and is cleared afterwards. If the scope is cancelled, the connection is given
 * up.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private const val MAX_CONNECT_ATTEMPTS = 10

private const val CONNECT_RETRY_SEC = 1

suspend fun CoroutineScope.connectToHost(server: OrbitSocketServer, host: String) {
    var clientSocket: Socket? = null

    for (attemptNumber in 1..MAX_CONNECT_ATTEMPTS) {
        // The retry delay comes at the end of the loop, after a failed attempt.
        if (!isActive) return
        val tryClientSocket = Socket()
        // The finally block clears this after every attempt, so it is non-null only while an
        // attempt runs.
        server.clientSocket = tryClientSocket

        try {
            // Waits at most 3000 ms; a timeout raises an IOException and leads to a retry.
            tryClientSocket.connect(InetSocketAddress(host, 8988), 3000)
            clientSocket = tryClientSocket
            break
        } catch (err: IOException) {
            try {
                tryClientSocket.close()
            } catch (ignored: IOException) {}
            // Stop without logging if the scope was cancelled meanwhile.
            if (!isActive) return
            Log.d("Orbit", "Connect attempt $attemptNumber to $host:8988 failed: ${err.message}")
        } finally {
            server.clientSocket = null
        }
        delay(CONNECT_RETRY_SEC.seconds)
    }

    // Null here means all ten attempts failed, because cancellation returns earlier.
    if (clientSocket == null) {
        Log.e("Orbit", "Gave up connecting to host at $host:8988")
        return
    }
    // If the scope was cancelled or Session throws IOException, the socket is closed and nothing
    // reaches the server.
    val newSession = if (isActive) {
        try {
            Session(clientSocket)
        } catch (err: IOException) {
            try {
                clientSocket.close()
            } catch (ignored: IOException) {}
            return
        }
    } else {
        try {
            clientSocket.close()
        } catch (ignored: IOException) {}
        return
    }
    server.handleConnection(newSession)
}
