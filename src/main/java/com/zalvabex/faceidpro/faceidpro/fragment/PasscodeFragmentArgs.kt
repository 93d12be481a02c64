/*
 * Carries the single navigation argument isModeSetup to the passcode screen. It converts the
 * argument to and from a Bundle or a SavedStateHandle, using the same key in both directions and
 * true as the default, so a value written by one side is read back unchanged by the other.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasscodeFragmentArgs(
    val isModeSetup: Boolean = true
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isModeSetup", this.isModeSetup)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isModeSetup", this.isModeSetup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasscodeFragmentArgs {
            bundle.classLoader = PasscodeFragmentArgs::class.java.classLoader
            val __isModeSetup : Boolean
            // An absent key yields setup mode, and a present key is read exactly as it was stored.
            if (bundle.containsKey("isModeSetup")) {
                __isModeSetup = bundle.getBoolean("isModeSetup")
            } else {
                __isModeSetup = true
            }
            return PasscodeFragmentArgs(__isModeSetup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeFragmentArgs {
            val __isModeSetup : Boolean?
            if (savedStateHandle.contains("isModeSetup")) {
                __isModeSetup = savedStateHandle.get<Boolean?>("isModeSetup")
                // Unlike the Bundle path, a key that is present but holds null is rejected with an
                // exception instead of falling back to true.
                if (__isModeSetup == null) {
                    throw IllegalArgumentException("Argument \"isModeSetup\" of type boolean does not support null values")
                }
            } else {
                __isModeSetup = true
            }
            return PasscodeFragmentArgs(__isModeSetup)
        }
    }
}
