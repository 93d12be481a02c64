// Stand-in for PatternLockView of the patternlockview library: a 3 x 3 grid reporting the dots a touch path crosses.
package com.andrognito.patternlockview

import android.content.Context
import android.util.AttributeSet
import com.andrognito.patternlockview.listener.PatternLockViewListener
import stubs.widget.NodeGridView

class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NodeGridView(context, attrs) {

    private val listeners = ArrayList<PatternLockViewListener>()

    fun addPatternLockListener(patternListener: PatternLockViewListener) {
        listeners.add(patternListener)
    }

    fun clearPattern() {
        clearNodes()
        listeners.forEach { it.onCleared() }
    }

    private fun pattern() = nodes.map { Dot(it / 3, it % 3) }

    override fun onGestureStart() = listeners.forEach { it.onStarted() }

    override fun onNodeAdded() = listeners.forEach { it.onProgress(pattern()) }

    override fun onGestureEnd() {
        if (nodes.isNotEmpty()) listeners.forEach { it.onComplete(pattern()) }
    }

    /** A dot of the grid; a pattern is stored as its list's toString(). */
    class Dot(val row: Int, val column: Int) {
        override fun toString() = "($row, $column)"
    }
}
