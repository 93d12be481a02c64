/*
 * Adds nothing to BaseViewModel and serves as the help screen's view model type.
 */
package com.zalvabex.faceidpro.edgelighting.get_help

import com.zalvabex.faceidpro.base.BaseViewModel
import javax.inject.Inject

class HelpViewModel @Inject constructor() :
    BaseViewModel()
