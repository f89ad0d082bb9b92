package ru.gardetra.sbis.network_native.apiservice.api.certificate

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * [WebViewClient], который продолжает загрузку при ошибке сертификата, только если сертификату
 * доверяет [certificateResolver]. Иначе загрузка отменяется.
 */
open class CertificateSafeWebClient(private val certificateResolver: SSLCertificateResolver) : WebViewClient() {

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (certificateResolver.isTrusted(error)) {
            handler.proceed()
        } else {
            defaultSslErrorAction(view, handler, error)
        }
    }

    /**
     * Действие для сертификата, которому нельзя доверять: загрузка отменяется.
     */
    protected open fun defaultSslErrorAction(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }
}
