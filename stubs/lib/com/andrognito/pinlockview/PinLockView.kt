// Stand-in for PinLockView of the pinlockview library: a 0-9 keypad with delete that collects a pin.
package com.andrognito.pinlockview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams

class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val keys = ArrayList<Button>()
    private var pin = ""
    private var listener: PinLockListener? = null
    private var indicatorDots: IndicatorDots? = null

    var buttonBackgroundDrawable: Drawable? = null
        set(value) {
            field = value
            keys.forEach { it.background = value?.constantState?.newDrawable()?.mutate() ?: value }
        }

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        for (row in listOf("123", "456", "789", " 0" + DELETE)) {
            val line = LinearLayout(context)
            for (key in row) {
                val button = Button(context)
                button.text = key.toString()
                button.visibility = if (key == ' ') View.INVISIBLE else View.VISIBLE
                button.contentDescription = if (key == DELETE) "Delete" else null
                button.setOnClickListener { onKey(key) }
                keys.add(button)
                line.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun attachIndicatorDots(indicatorDots: IndicatorDots) {
        this.indicatorDots = indicatorDots
        indicatorDots.update(pin.length)
    }

    fun setPinLockListener(pinLockListener: PinLockListener) {
        listener = pinLockListener
    }

    fun resetPinLockView() {
        pin = ""
        indicatorDots?.update(0)
    }

    private fun onKey(key: Char) {
        if (!isEnabled) return
        if (key == DELETE) {
            if (pin.isEmpty()) return
            pin = pin.dropLast(1)
        } else {
            if (pin.length >= PIN_LENGTH) return
            pin += key
        }
        indicatorDots?.update(pin.length)
        when {
            pin.isEmpty() -> listener?.onEmpty()
            pin.length == PIN_LENGTH -> listener?.onComplete(pin)
            else -> listener?.onPinChange(pin.length, pin)
        }
    }

    internal companion object {
        const val PIN_LENGTH = 4
        const val DELETE = '\u232B'
    }
}
