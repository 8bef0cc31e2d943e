/*
 * Accepts audio socket connections and either streams a stored clip or relays one from another
 * device. handleClient reads a first string and, if it matches a token in pendingRequests, hands
 * the socket to the handleRequest waiting on it; otherwise handleRequest reads a fingerprint, a
 * clip id and an offset. A request carrying the local fingerprint is served by streamAudio from
 * the content resolver. Any other request needs the authorizer's approval and a connection back
 * under a fresh token within 5 s, and that connection's bytes are copied to the requester. Every
 * reply starts with an 8-byte length, where -1 means a refusal or a missing clip.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AudioStreamServer(
    val context: Context,
    val audioSettings: ServerScope,
    val sessionConfig: SessionConfig,
    val authorizer: SuspendFunction,
) {
    val clipStore = AppContainer.Companion.getInstance()
    /**
     * Maps relay tokens to the request waiting for the callback socket; entries exist only while
     * handleRequest waits and are removed in its finally block.
     */
    val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<Socket?>>()
    /**
     * Tracks open client sockets so stop() can close them; closeSocket removes each one.
     */
    val activeSockets: MutableSet<Socket> = Collections.newSetFromMap(ConcurrentHashMap())
    var job: ListenerJob? = null
    @Volatile var serverSocket: ServerSocket? = null

    fun closeSocket(socket: Socket) {
        activeSockets.remove(socket)
        try { socket.close() } catch (_: IOException) { }
    }

    suspend fun handleClient(socket: Socket) {
        activeSockets.add(socket)
        // This is set true only when the socket was handed to a waiting request; that request then
        // owns it and closes it after relaying, so it must not be closed here.
        var keepStreaming = false
        try {
            // A read stalling for 15 s throws SocketTimeoutException, an IOException, so it is
            // logged and the socket closed.
            socket.soTimeout = 15000
            withContext(Dispatchers.IO) {
                val input = DataInputStream(socket.getInputStream())
                // The first string is consumed in both cases; on a miss, handleRequest goes on
                // reading from the next field.
                val pending = pendingRequests[input.readUTF()]
                if (pending != null) {
                    // complete returns false if the deferred was already cancelled, for example
                    // after a timeout, and the socket is then closed below.
                    keepStreaming = pending.complete(socket)
                } else {
                    handleRequest(socket, input)
                }
            }
        } catch (e: IOException) {
            Log.d("OrbitAudio", "Audio connection ended: ${e.message}")
        } finally {
            if (!keepStreaming) closeSocket(socket)
        }
    }

    @Throws(IOException::class)
    suspend fun handleRequest(socket: Socket, input: DataInputStream) {
        val req = withContext(Dispatchers.IO) {
            StreamRequest(
                input.readUTF(),
                input.readLong(),
                input.readLong(),
                DataOutputStream(socket.getOutputStream()),
            )
        }
        val (_, leftClipId, atMs, output) = req
        // The local identity skips approval and is served straight from this device.
        if (req.rightFp == sessionConfig.localIdentity.fingerprint()) {
            streamAudio(leftClipId, atMs, output)
            return
        }

        // Ask for approval, then wait up to 5 s for the peer socket registered under the token.
        val token = UUID.randomUUID().toString()
        val pending = CompletableDeferred<Socket?>()
        pendingRequests[token] = pending

        val accepted: Socket? = try {
            val ok = authorizer.invoke(
                req.rightFp,
                StreamRequestMessage(token, req.leftClipId, req.atMs),
            ) as Boolean
            if (!ok) {
                null
            } else {
                // This gives null when no callback arrives within 5 s.
                withTimeoutOrNull(5000.milliseconds) { pending.await() }
            }
        } finally {
            pendingRequests.remove(token)
        }

        if (accepted == null) {
            // A handleClient that still holds this deferred then gets false from complete and
            // closes its socket.
            pending.cancel()
            withContext(Dispatchers.IO) {
                output.writeLong(-1L)
                output.flush()
            }
            return
        }

        try {
            withContext(Dispatchers.IO) {
                // The peer's stream, including its own length header, is relayed byte for byte
                // until end of stream.
                accepted.getInputStream().copyTo(output)
                output.flush()
            }
        } finally {
            // Closed here because handleClient skipped closing it after handing it over.
            closeSocket(accepted)
        }
    }

    // MediaSuspendLambda kind 17 calls handleRequest this way, passing its own continuation.
    @Suppress("UNCHECKED_CAST")
    fun handleConnection(socket: Socket, input: DataInputStream, continuation: Any?): Any? =
        suspend { handleRequest(socket, input) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    fun stop() {
        job?.cancel()
        job = null
        try {
            serverSocket?.close()
        } catch (_: IOException) { }
        serverSocket = null
        // Cancelling makes any await in handleRequest throw CancellationException.
        pendingRequests.values.forEach { it.cancel() }
        pendingRequests.clear()
        // The set is copied first because closeSocket removes entries while the loop runs.
        activeSockets.toList().forEach { closeSocket(it) }
    }

    @Throws(IOException::class)
    fun streamAudio(leftClipId: Long, atMs: Long, output: DataOutputStream) {
        val clip = clipStore.findClip(leftClipId)
        val afd = clip?.let {
            try {
                context.contentResolver.openAssetFileDescriptor(it.uri, "r")
            } catch (_: Exception) {
                null
            }
        }

        if (afd == null) {
            output.writeLong(-1L)
            output.flush()
            return
        }

        afd.use {
            val declaredLength = afd.length
            // When the descriptor reports a negative length, the file's stat size is used instead.
            val length = if (declaredLength >= 0L) declaredLength else afd.parcelFileDescriptor.statSize
            output.writeLong(length)
            // The offset is clamped to 0..length and added to startOffset as a byte position; with
            // length 1000 and atMs 1500 reading starts at startOffset+1000, so nothing follows the
            // header.
            afd.createInputStream().use { input ->
                input.channel.position(afd.startOffset + atMs.coerceIn(0L, length))
                // This copies in 32 KiB chunks to end of stream, not limited to length.
                input.copyTo(output, 32768)
            }
            output.flush()
        }
    }
}
