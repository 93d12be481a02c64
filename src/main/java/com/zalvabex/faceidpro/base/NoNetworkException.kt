/*
 * An IOException that signals a missing internet connection, with a default message.
 */
package com.zalvabex.faceidpro.base

import java.io.IOException

class NoNetworkException(
    message: String = "No internet connection",
) : IOException(
    message,
)
