package ru.gardetra.sbis.contractors_card.contractorinfo.content.requestintercepting

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Объединение нескольких перехватчиков.
 * Все перехватчики вызываются последовательно, пока один из них не вернёт [WebResourceResponse].
 *
 * @param interceptors список перехватчиков
 */
class WebViewCompositeRequestInterceptor(private vararg val interceptors: WebViewRequestInterceptor) :
    WebViewRequestInterceptor {

    /**
     * Argument order is priority: later interceptors are not called once one answers. With none
     * given, the result is null.
     */
    override fun proceedRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        interceptors.firstNotNullOfOrNull { interceptor -> interceptor.proceedRequest(view, request) }
}
