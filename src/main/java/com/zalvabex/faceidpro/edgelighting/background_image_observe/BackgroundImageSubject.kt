/*
 * Keeps a duplicate-free list of observers and passes each background image path change to all of
 * them in the order they were attached; clear removes them all.
 */
package com.zalvabex.faceidpro.edgelighting.background_image_observe

class BackgroundImageSubject {
    private val observers = arrayListOf<BackgroundImageObserve>()

    fun attach(observer: BackgroundImageObserve) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun detach(observer: BackgroundImageObserve) {
        if (observers.contains(observer)) observers.remove(observer)
    }

    fun clear() {
        observers.clear()
    }

    fun notifyChanged(selectedImagePath: String?) {
        observers.forEach {
            it.update(selectedImagePath)
        }
    }
}
