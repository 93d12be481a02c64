/*
 * Opens the store dialog from HomeTab and checks three things: its related-app list, that tapping
 * a row starts a view intent for that app's store page, and that closing it returns to the home
 * destination.
 */
package com.zalvabex.faceidpro.faceidpro.dialog

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.faceidpro.HomeTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store dialog, opened from the home tab once the app detail came from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreDialogTest {

    @Test
    fun listsRelatedAppsOpensTheirStorePageAndCloses() {
        val home = HomeTab()
        home.tap(R.id.btnStore)
        // The dialog lives in the nav host's child fragment manager, and single fails if none or
        // more than one is attached.
        val view = home.host.childFragmentManager.fragments.filterIsInstance<StoreDialog>().single().requireView()
        val list = view.findViewById<RecyclerView>(R.id.lstApp)
        // Three rows are expected; position 1, the second row, is the one tapped.
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Flashlight", row.findViewById<TextView>(R.id.txtAppName).text.toString())
        // When a view is passed, tap ignores the id, so 0 is given.
        home.tap(0, row)
        val intent = shadowOf(home.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.example.related.flashlight", intent.dataString)
        // btnClose is looked up in the dialog's own view, not in the activity.
        home.tap(R.id.btnClose, view.findViewById(R.id.btnClose))
        assertEquals(R.id.faceIdHomeFragment, home.destination)
    }
}
