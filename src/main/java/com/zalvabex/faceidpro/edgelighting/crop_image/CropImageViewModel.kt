/*
 * Adds nothing to BaseViewModel and serves as the crop screen's view model type.
 */
package com.zalvabex.faceidpro.edgelighting.crop_image

import com.zalvabex.faceidpro.base.BaseViewModel
import javax.inject.Inject

class CropImageViewModel @Inject constructor() :
    BaseViewModel()
