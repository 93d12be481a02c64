/*
 * Gson response wrapper with nullable data and error fields that also extends StandardError
 * itself.
 */
package com.zalvabex.faceidpro.dto

import com.google.gson.annotations.SerializedName
import com.zalvabex.faceidpro.data.remote.errors.StandardError

data class BaseResponseDTO<T : Any>(

	@SerializedName("data")
	val data: T?,

	@SerializedName("error")
	val error: StandardError? = null

) : StandardError()
