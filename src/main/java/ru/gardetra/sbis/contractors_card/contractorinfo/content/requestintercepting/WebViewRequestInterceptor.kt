package ru.gardetra.sbis.contractors_card.contractorinfo.content.requestintercepting

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Перехватчик запросов от WebView-представления.
 */
interface WebViewRequestInterceptor {

    /** @SelfDocumented */
    fun proceedRequest(view: WebView, request: WebResourceRequest): WebResourceResponse?

}
