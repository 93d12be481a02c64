package com.zalvabex.faceidpro

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import kotlin.concurrent.thread

/** Starts the backend stand-in (stubs/backend/server.py) at the address backend.url names, once. */
object Backend {
    /**
     * Port 8089 when the property is unset. The trailing '/' lets callers append paths, as in url
     * + "files/…".
     */
    val url: String = System.getProperty("backend.url", "http://127.0.0.1:8089/")

    fun start() {
        // The url must name a port. Without one, URI.port is -1.
        val port = URI(url).port
        // Something already listening on the port is taken as a running server, so a second one is
        // never launched.
        if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
        val process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
            .redirectErrorStream(true).start()
        // The server process is destroyed when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Blocks until the server prints its first line, which counts as ready. If it exits
        // silently, this returns null and start goes on.
        process.inputStream.bufferedReader().readLine()
    }
}

/** Runs the main looper until [done] holds (work on other threads posts back to it), or fails. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // Fails with "timed out" after timeoutMs, which is 10 s by default.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The pause gives background threads time to post their results.
        Thread.sleep(20)
    }
}

/** Runs [block] with backend.url at a server whose every answer breaks off after its first bytes. */
fun <T> withBrokenBackend(block: () -> T): T {
    // Port 0 makes the system pick a free port. The socket listens on loopback only.
    val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    thread(isDaemon = true) {
        // accept throws once close() runs in finally, which ends the loop.
        while (true) (runCatching { server.accept() }.getOrNull() ?: break).use { socket ->
            val request = socket.getInputStream().bufferedReader()
            // Reads request lines up to the blank line before replying.
            while (!request.readLine().isNullOrEmpty()) Unit
            // Sends one 4-byte chunk and no final zero chunk, so closing the socket cuts the body
            // mid-stream.
            socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n4\r\npart\r\n".toByteArray())
        }
    }
    // The previous value is restored afterwards, or the property is cleared if there was none.
    val saved = System.getProperty("backend.url")
    System.setProperty("backend.url", "http://127.0.0.1:${server.localPort}/")
    try {
        return block()
    } finally {
        if (saved == null) System.clearProperty("backend.url") else System.setProperty("backend.url", saved)
        server.close()
    }
}
