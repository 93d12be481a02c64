package com.zalvabex.faceidpro.base

import com.zalvabex.faceidpro.data.remote.errors.DomainError

/**
 * Holds either a successful value or a DomainError; Nothing lets each case fit any Either type.
 */
sealed class Either<out E : DomainError, out V> {
    data class Value<out V>(val value: V) : Either<Nothing, V>()
    data class Failure<out E : DomainError>(val error: E) : Either<E, Nothing>()
}
