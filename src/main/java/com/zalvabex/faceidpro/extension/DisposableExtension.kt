/*
 * Lets an Rx subscription be passed to AutoDisposable.add by chaining.
 */
package com.zalvabex.faceidpro.extension

import com.zalvabex.faceidpro.base.AutoDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(autoDisposable: AutoDisposable) {
    autoDisposable.add(this)
}
