package com.zalvabex.faceidpro.data.remote.errors

import com.google.gson.Gson

/**
 * Parses error bodies with the app's Gson; a malformed body throws JsonSyntaxException.
 */
class JsonConverter(private val gson: Gson) {

    /**
     * T is declared non-null, but Gson returns null for a JSON null body.
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
