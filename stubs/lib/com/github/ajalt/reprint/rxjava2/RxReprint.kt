// Stand-in for Reprint's RxJava 2 API: with no fingerprint hardware, authentication fails at once.
package com.github.ajalt.reprint.rxjava2

import com.github.ajalt.reprint.core.AuthenticationResult
import io.reactivex.Flowable

object RxReprint {
    @JvmStatic
    fun authenticate(): Flowable<AuthenticationResult> =
        Flowable.just(AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE))
}
