/*
 * Ties RxJava subscriptions to an Android lifecycle. Once bindTo registers the observer and
 * creates the container, each added Disposable is collected, and all of them are disposed together
 * on ON_DESTROY.
 */
package com.zalvabex.faceidpro.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AutoDisposable: LifecycleObserver {
    private var compositeDisposable: CompositeDisposable? = null

    fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Calling this before bindTo throws, because the container is still null.
     */
    fun add(disposable: Disposable) {
        (compositeDisposable
            ?: throw NotImplementedError("Must bind AutoDisposable to a Lifecycle first."))
            .add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable?.dispose()
    }
}
