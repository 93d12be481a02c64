// Stand-in for PinLockListener of the pinlockview library (not served by any registry here).
package com.andrognito.pinlockview

interface PinLockListener {
    fun onComplete(pin: String)

    fun onEmpty()

    fun onPinChange(pinLength: Int, intermediatePin: String)
}
