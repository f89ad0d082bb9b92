/*
 * Sends every link navigation in the OAuth WebView to redirectAction, where the ViewModel looks
 * for the code redirect, and then loads the URL in the same view.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.oauth

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ru.gardetra.sbis.network_native.apiservice.api.certificate.CertificateSafeWebClient
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

internal class BankOAuthWebViewClient(
    certificateResolver: SSLCertificateResolver,
    private val redirectAction: (String) -> Unit
) : CertificateSafeWebClient(certificateResolver) {

    /**
     * This overload serves API 24 and later; the string overload below covers older devices.
     * Returning true after loadUrl keeps navigation inside this view.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        redirectAction(url)
        view.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        redirectAction(url)
        view.loadUrl(url)
        return true
    }
}
