/*
 * Blocks user swipes while swipeLocked is set, because both touch hooks return false before
 * ViewPager sees the event. The pager starts unlocked, and lock and unlock only flip the flag.
 */
package com.zalvabex.faceidpro.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * While locked the user cannot swipe between pages; setting currentItem still works.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    private var swipeLocked = false

    fun lock() {
        swipeLocked = true
    }

    fun unlock() {
        swipeLocked = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Not intercepting leaves touches with the page's children, so controls on a page still
        // respond while swiping is locked.
        return !swipeLocked && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning false without calling super means ViewPager never starts a drag from touches
        // that reach it.
        return !swipeLocked && super.onTouchEvent(ev)
    }
}
