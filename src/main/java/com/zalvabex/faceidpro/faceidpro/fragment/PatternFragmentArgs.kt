/*
 * Converts one boolean navigation argument, isModeSetup, to and from a Bundle or a
 * SavedStateHandle, always under the key "isModeSetup". The to-methods write the current value,
 * and the companion factories read it back. A missing key falls back to true, the same default the
 * constructor uses.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PatternFragmentArgs(
    val isModeSetup: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isModeSetup", this.isModeSetup)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isModeSetup"] = this.isModeSetup
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PatternFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PatternFragmentArgs::class.java.classLoader
            val __isModeSetup: Boolean
            if (bundle.containsKey("isModeSetup")) {
                __isModeSetup = bundle.getBoolean("isModeSetup")
            } else {
                __isModeSetup = true
            }
            return PatternFragmentArgs(__isModeSetup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PatternFragmentArgs {
            val __isModeSetup: Boolean?
            if (savedStateHandle.contains("isModeSetup")) {
                __isModeSetup = savedStateHandle["isModeSetup"]
                // A key that is present but holds null is rejected, while a missing key quietly
                // takes the default.
                if (__isModeSetup == null) {
                    throw IllegalArgumentException(
                            """Argument "isModeSetup" of type boolean does not support null values""")
                }
            } else {
                __isModeSetup = true
            }
            return PatternFragmentArgs(__isModeSetup)
        }
    }
}
