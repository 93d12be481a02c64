/*
 * A callback through which a named class reports success or failure, with optional untyped data.
 */
package com.zalvabex.faceidpro.base

interface FragmentResult {
    fun onFragmentResult(className: String, isSuccess: Boolean, data: Any? = null)
}
