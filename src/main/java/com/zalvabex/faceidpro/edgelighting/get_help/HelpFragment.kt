/*
 * Shows a fixed help page in a WebView, and its back button pops the navigation stack. The WebView
 * settings and clients are configured before the page load starts, so the page renders with
 * JavaScript and fit-to-width scaling.
 */
package com.zalvabex.faceidpro.edgelighting.get_help

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.databinding.FragmentHelpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment :
    Hilt_HelpFragment<FragmentHelpBinding, HelpViewModel>(FragmentHelpBinding::inflate) {
    override val viewModel by viewModels<HelpViewModel>()

    override fun initializeData() {
    }

    override fun initializeViews() {
        val webSetting: WebSettings = binding.wvHelp.settings
        // JavaScript is turned on for the loaded page's scripts.
        webSetting.javaScriptEnabled = true
        webSetting.builtInZoomControls = false
        // Together with the wide viewport on the next line, this zooms the page out so its full
        // width fits the screen.
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true
        binding.wvHelp.webChromeClient = MyChromeClient()
        // Even with no overrides, setting a WebViewClient makes link taps load inside this WebView
        // instead of opening another app.
        binding.wvHelp.webViewClient = MyWebViewClient()
        binding.wvHelp.loadUrl("https://www.help-site.example/live-wallpaper-getting-removed-or-not-working/")
    }

    override fun initializeComponents() {
    }

    private inner class MyWebViewClient : WebViewClient() {
    }

    private inner class MyChromeClient : WebChromeClient() {
    }

    override fun registerListeners() {
        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
