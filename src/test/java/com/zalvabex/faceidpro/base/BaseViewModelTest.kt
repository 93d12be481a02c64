/*
 * Checks how the view model turns each kind of DomainError into a ViewError on errorsFlow, using
 * MagicalLiveViewModel as a concrete subclass. An API error with a StandardError body shows that
 * body's message, and one without a body shows its own message. Each listed network exception maps
 * to its own string resource, and a system exception maps to the generic error string.
 */
package com.zalvabex.faceidpro.base

import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.data.remote.errors.DomainError
import com.zalvabex.faceidpro.data.remote.errors.StandardError
import com.zalvabex.faceidpro.data.remote.errors.ViewError
import com.zalvabex.faceidpro.edgelighting.magicallive.MagicalLiveViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun emitErrorMapsDomainErrorsToViewErrors() {
        val viewModel = MagicalLiveViewModel()
        val shown = ArrayList<ViewError>()
        runBlocking {
            // UNDISPATCHED starts collecting before launch returns, so no emitted error is missed.
            // The collection is stopped by the cancel after all seven emits.
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.errorsFlow.toList(shown) }
            viewModel.emitError(DomainError.ApiError(404, "HTTP 404", StandardError("unknown category")))
            // With a null body, the ApiError's own message "HTTP 503" is what gets shown.
            viewModel.emitError(DomainError.ApiError(503, "HTTP 503", null))
            viewModel.emitError(DomainError.NetworkException(UnknownHostException()))
            viewModel.emitError(DomainError.NetworkException(SocketTimeoutException()))
            // These two exception types resolve unqualified from this test's package,
            // com.zalvabex.faceidpro.base.
            viewModel.emitError(DomainError.NetworkException(ExpiredSecurityTokenException()))
            viewModel.emitError(DomainError.NetworkException(NoNetworkException()))
            viewModel.emitError(DomainError.SystemException(IllegalStateException()))
            collector.cancel()
        }
        // One ViewError per emit, compared in emit order.
        assertEquals(
            listOf(
                ViewError.StringError("unknown category"),
                ViewError.StringError("HTTP 503"),
                ViewError.ResourceError(R.string.exception_unknownhost),
                ViewError.ResourceError(R.string.exception_socket_timeout),
                ViewError.ResourceError(R.string.exception_expired_session),
                ViewError.ResourceError(R.string.exception_no_network),
                ViewError.ResourceError(R.string.error_something_went_wrong)
            ),
            shown
        )
    }
}
