// Stand-in for PatternLockViewListener of the patternlockview library (not served by any registry here).
package com.andrognito.patternlockview.listener

import com.andrognito.patternlockview.PatternLockView

interface PatternLockViewListener {
    fun onStarted()

    fun onProgress(progressPattern: List<PatternLockView.Dot>)

    fun onComplete(pattern: List<PatternLockView.Dot>)

    fun onCleared()
}
