package com.zalvabex.faceidpro.edgelighting.background_image_observe

class BackgroundImageSubject {
    private val subjects = arrayListOf<BackgroundImageObserve>()

    fun attach(observe: BackgroundImageObserve) {
        // Attaching the same observer twice is ignored, so it gets each update only once.
        if (!subjects.contains(observe)) subjects.add(observe)
    }

    fun detach(observe: BackgroundImageObserve) {
        if (subjects.contains(observe)) subjects.remove(observe)
    }

    fun clear() {
        subjects.clear()
    }

    /**
     * Observers are called in the order they were attached.
     */
    fun notifyChanged(selectedImagePath: String?) {
        subjects.forEach {
            it.update(selectedImagePath)
        }
    }
}
