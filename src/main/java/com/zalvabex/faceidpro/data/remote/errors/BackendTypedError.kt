package com.zalvabex.faceidpro.data.remote.errors

/**
 * Marks a class that an error body from the backend can be parsed into.
 */
interface BackendTypedError
