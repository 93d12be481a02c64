/*
 * Shows a rating prompt with close, dislike and like buttons. Every button dismisses the dialog,
 * and only like also runs the callback supplied by the caller.
 */
package com.zalvabex.faceidpro.edgelighting.dialog

import android.os.Bundle
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseDialogBinding
import com.zalvabex.faceidpro.databinding.DialogRateAppBinding

class RateAppDialog(private val onLikeClicked: () -> Unit) : BaseDialogBinding<DialogRateAppBinding>(
    DialogRateAppBinding::inflate
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog's view is created, so the no-title
        // RateDialog style applies when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.RateDialog)
    }

    override fun initializeData() {
    }

    override fun initializeViews() {
    }

    override fun initializeComponents() {
    }

    override fun registerListeners() {
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgDislike.setOnClickListener { dismiss() }
        binding.imgLike.setOnClickListener {
            // The dialog is dismissed first, so the callback runs after the prompt has started
            // closing.
            dismiss()
            onLikeClicked.invoke()
        }
    }
}
