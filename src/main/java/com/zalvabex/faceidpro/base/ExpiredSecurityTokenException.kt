/*
 * An IOException that signals an expired security token, with a default message.
 */
package com.zalvabex.faceidpro.base

import java.io.IOException

class ExpiredSecurityTokenException(
    message: String = "Security token has expired",
) : IOException(
    message,
)
