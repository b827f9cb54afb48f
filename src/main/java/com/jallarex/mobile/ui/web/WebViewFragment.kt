/*
 * Shows the page named by the url argument in a web view, titled by the title argument, and
 * navigates up if either is missing. onCreateView inflates the binding, then wires toolbar back
 * clicks, system bar insets and the web view, with each flow collected in the view lifecycle
 * scope. The progress bar hides once a page finishes.
 */
package com.jallarex.mobile.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentWebviewBinding
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.platform.openWebsite
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; viewBinding throws a
     * NullPointerException if read outside that window.
     */
    private var _viewBinding: FragmentWebviewBinding? = null
    internal val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned before the setup calls, since each of them reads viewBinding.
        _viewBinding = FragmentWebviewBinding.inflate(inflater, container, false)

        setupListeners()
        setupInsets()
        setupWebView()

        return viewBinding.root
    }

    private fun setupListeners() {
        viewBinding.toolbar
            .navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() {
        with(viewBinding.root) {
            // The top inset pads the root below the status bar; the bottom inset pads only the web
            // view.
            systemBarInsetChanges()
                .onEach { insets ->
                    updatePadding(top = insets.top)
                    viewBinding.webview.updatePadding(bottom = insets.bottom)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupWebView() {
        val title = arguments?.getString("title")
        val webUrl = arguments?.getString("url")

        // Missing or empty arguments pop back, though the inflated root is still returned.
        if (title.isNullOrEmpty() || webUrl.isNullOrEmpty()) {
            findNavController().navigateUp()
            return
        }

        viewBinding.toolbar.title = title

        viewBinding.webview.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Safe call because a page can finish after onDestroyView has cleared the
                    // binding.
                    _viewBinding?.progressBar?.isVisible = false
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean = checkUrlAndOpenExternalWebBrowser(url)

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean = checkUrlAndOpenExternalWebBrowser(request?.url?.toString())

                // Always returns true, so the web view never follows a link itself; a different
                // url, say a link off the page, goes to openWebsite, while null or webUrl itself
                // is simply dropped.
                private fun checkUrlAndOpenExternalWebBrowser(url: String?): Boolean {
                    if (url != null && url != webUrl) {
                        openWebsite(url)
                    }
                    return true
                }
            }

            loadUrl(webUrl)
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
