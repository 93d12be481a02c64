package com.zalvabex.faceidpro.webservice

/**
 * Points the backend's absolute URLs at another server when the "backend.url" system property is
 * set (e.g. "http://127.0.0.1:8080"); unset, URLs are returned unchanged.
 */
object BackendUrl {

    fun of(url: String): String {
        val server = System.getProperty("backend.url") ?: return url
        // The path starts at the first '/' after "://". With no path, only the server is returned.
        // Trimming the server's '/' keeps the join from having "//".
        val path = url.indexOf('/', url.indexOf("://") + 3)
        return server.trimEnd('/') + if (path < 0) "" else url.substring(path)
    }
}
