package ru.gardetra.sbis.login.common.utils.web

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView

import javax.inject.Inject

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.network_native.apiservice.api.certificate.CertificateSafeWebClient
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Web client for the login web pages that keeps ordinary page navigation inside the WebView.
 * Mail, phone and other opaque links go to external apps.
 */
class AuthWebClient @Inject constructor(sslCertificateResolver: SSLCertificateResolver) : CertificateSafeWebClient(sslCertificateResolver) {

    /**
     * Действие при смене редиректа
     */
    var redirectAction: ((url: String) -> Unit)? = null

    /**
     * Действие при ошибке сертификата
     */
    var sslErrorAction: (() -> Unit)? = null

    /**
     * The superclass handles the SSL error first, then the screen is notified through
     * sslErrorAction.
     */
    override fun defaultSslErrorAction(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.defaultSslErrorAction(view, handler, error)
        sslErrorAction?.invoke()
    }

    /**
     * Returns false when the context is null or the scheme is not mail, phone or http, so the
     * WebView handles the URL itself.
     */
    private fun openExternally(context: Context?, url: String): Boolean =
            if (context?.let {
                        when {
                            UrlUtils.isMailUrl(url) -> {
                                CommonUtils.sendEmail(it, Uri.parse(url))
                                true
                            }
                            UrlUtils.isTelUrl(url) -> {
                                CommonUtils.callPhone(it, Uri.parse(url))
                                true
                            }
                            URLUtil.isHttpUrl(url) -> {
                                CommonUtils.openLinkInExternalApp(it, url)
                                true
                            }
                            else -> false
                        }
                    } == true) true else false

    private fun handleUrl(url: String, view: WebView): Boolean {
        val uri = Uri.parse(url)
        // Opaque URIs such as "mailto:x" or "tel:123" have no path to load, so they are handed to
        // external apps.
        return if (uri.isOpaque) {
            openExternally(view.context, url)
        } else {
            // Listeners see the URL before it starts loading. Returning true means the WebView
            // does not load it a second time itself.
            redirectAction?.invoke(url)
            view.loadUrl(url)
            true
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handleUrl(request.url.toString(), view)

    /**
     * Used by older devices that have no WebResourceRequest. It follows the same path as the newer
     * override.
     */
    @Deprecated("Для старых устройств")
    override fun shouldOverrideUrlLoading(view: WebView, url: String) = handleUrl(url, view)
}
