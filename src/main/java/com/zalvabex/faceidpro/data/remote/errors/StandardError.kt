package com.zalvabex.faceidpro.data.remote.errors

import com.google.gson.annotations.SerializedName

/**
 * The backend's usual error body; message stays null when the body has none.
 */
open class StandardError(
    @SerializedName("message")
    val message: String? = null
) : BackendTypedError
