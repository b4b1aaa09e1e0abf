package com.jalsavia.nxcells.jsBridge

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * @description Chrome client of a bridged WebView: as the page loads, puts the bridge's page-side
 * script into it (the script runs once per page)
 */
open class NXWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        view?.evaluateJavascript(WebViewJavascriptBridge.SCRIPT, null)
    }
}
