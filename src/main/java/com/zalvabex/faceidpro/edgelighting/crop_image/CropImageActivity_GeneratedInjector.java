/*
 * Declares the hook through which the component injects dependencies into a CropImageActivity.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image;

public interface CropImageActivity_GeneratedInjector {
  void injectCropImageActivity(CropImageActivity cropImageActivity);
}
