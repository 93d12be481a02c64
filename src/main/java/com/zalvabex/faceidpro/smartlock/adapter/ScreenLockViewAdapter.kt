/*
 * Supplies a two-page pager for the lock screen: page 0 is the main lock view and page 1 is an
 * unlock view chosen from the stored password type. The view built for each page is also the key
 * object the pager tracks, so adding, matching and removing a page all use that one view.
 */
package com.zalvabex.faceidpro.smartlock.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.widget.ScreenLockMainView
import com.zalvabex.faceidpro.widget.ScreenLockPasscodeView
import com.zalvabex.faceidpro.widget.ScreenLockPatternView

class ScreenLockViewAdapter : PagerAdapter() {
    /**
     * This is set only when page 0 is instantiated, so reading it before then throws. A re-created
     * page 0 replaces it with a new instance.
     */
    lateinit var screenLockMainView: ScreenLockMainView
        private set

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This holds because instantiateItem returns the page view itself as the key.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        val view: View
        if (position == 0) {
            screenLockMainView = ScreenLockMainView(context)
            view = screenLockMainView
        } else {
            // The type is read each time page 1 is built, so a changed setting shows only after
            // the pager re-creates this page. NONE yields an empty placeholder view.
            view = when (AppDataManager.screenLockPasswordType) {
                PasswordType.NONE -> View(context)
                PasswordType.PASSCODE -> {
                    ScreenLockPasscodeView(context)
                }
                PasswordType.PATTERN -> {
                    ScreenLockPatternView(context)
                }
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
