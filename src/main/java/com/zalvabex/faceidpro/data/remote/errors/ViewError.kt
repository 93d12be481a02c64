package com.zalvabex.faceidpro.data.remote.errors

import androidx.annotation.StringRes

/**
 * An error ready to show: a string resource or a message text.
 */
sealed class ViewError {
    /**
     * Must be a string resource id; the screen resolves it.
     */
    data class ResourceError(@StringRes val resId: Int) : ViewError()

    /**
     * Shown as it stands, not looked up.
     */
    data class StringError(val error: String) : ViewError()
}
