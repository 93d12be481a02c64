/*
 * Supplies the argument-free navigation action from the home fragment to the help fragment through
 * the companion, as the constructor is private.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.R

class MagicalLiveFragmentDirections private constructor() {
  companion object {
    public fun homeFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.homeFragment_to_helpFragment)
  }
}
