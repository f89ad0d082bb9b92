/*
 * Records the latest page event reported to this WebViewClient as a WebClientState. checkState
 * then answers whether that state has a given type and a URL starting with a given prefix.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.util.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Реализация [WebViewClient], которая хранит [state] последней загруженной страницы.
 */
internal class WebViewClientStateHolder : WebViewClient(), WebClientStateProvider {

    override var state: WebClientState? = null

    override fun checkState(url: String, type: Class<out WebClientState>): Boolean {
        // With no event recorded yet, every check is false.
        val currentState = state ?: return false
        return type.isInstance(currentState) && currentState.url.startsWith(url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        // If the current Error's URL starts with the finished URL, the Error is kept. For example,
        // a failure at "page/1" followed by a finish for "page" still reports Error.
        if (!checkState(url, WebClientState.Error::class.java)) { //избежать переопределение ошибки на успех
            state = WebClientState.Finished(url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A new start replaces any earlier state, including an error.
        state = WebClientState.Started(url)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        state = WebClientState.Error(errorCode, description, failingUrl)
    }
}
