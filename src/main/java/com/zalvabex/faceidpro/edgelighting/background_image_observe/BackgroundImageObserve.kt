/*
 * Gets each newly selected background image path, which may be null.
 */
package com.zalvabex.faceidpro.edgelighting.background_image_observe

interface BackgroundImageObserve {
    fun update(selectedImagePath: String?)
}
