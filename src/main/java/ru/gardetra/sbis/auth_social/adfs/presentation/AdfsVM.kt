/*
 * Drives the ADFS web login. It waits for the network, loads the provider URL into the WebView
 * state inherited from SocialWebViewVM, and watches redirects for an authorization code. In init,
 * the shared SocialWebClient receives this view model's redirect and SSL-error callbacks, so
 * WebView events reach AdfsRouter, which sets the activity result and finishes. Construction
 * starts loading through refresh(), and onCleared disposes the network subscription and detaches
 * the redirect callback.
 */
package ru.gardetra.sbis.auth_social.adfs.presentation

import android.net.Uri
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.WebViewError
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import timber.log.Timber

/**
 * View-model'ь для работы с ADFS.
 *
 * Позволяет взаимодействовать с [WebView]: загружать страницу, отображать ошибки, получать результат.
 *
 * @see SocialWebViewVM
 */
class AdfsVM(
    private val info: AdfsInfo,
    private val router: AdfsRouter,
    private val networkStateHelper: NetworkStateHelper,
    val webViewClient: SocialWebClient,
    uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    ioScheduler: Scheduler = Schedulers.io(),
    resourceProvider: ResourceProvider
) : SocialWebViewVM(resourceProvider, uiScheduler, ioScheduler) {

    /**
     * Действие для редиректов.
     *
     * Завершает работу с ADFS и передает полученные данные на уровень выше через [AdfsRouter].
     */
    override val redirectAction: (String) -> Unit = { redirectUrl ->
        val uri = Uri.parse(redirectUrl)
        uri.getQueryParameter("code")?.let {
            // Only a redirect carrying a code query parameter ends the flow. For example,
            // ...?code=abc123 yields AdfsResponse(info.providerName, "abc123"), while a redirect
            // without code is ignored.
            router.setSuccessResult(AdfsResponse(info.providerName, it))
        }
    }
    /**
     * Any SSL problem reported by the web client ends the activity with the SSL-error result code.
     */
    private val sslErrorAction: () -> Unit = {
        router.setSslErrorResult()
    }
    private val redirectDisposable = SerialDisposable()

    /**
     * Callbacks are attached before refresh(), so redirects from the first page load already reach
     * this view model.
     */
    init {
        webViewClient.apply {
            redirectAction = this@AdfsVM.redirectAction
            sslErrorAction = this@AdfsVM.sslErrorAction
        }
        refresh()
    }

    override fun onCleared() {
        redirectDisposable.dispose()
        networkStateHelper.unsubscribe()
        webViewClient.apply {
            redirectAction = null
        }
        super.onCleared()
    }

    /**
     * Перезагрузить страницу.
     */
    override fun refresh() {
        // distinctUntilChanged means only changes of network state act. Emissions true, true,
        // false, true load the URL twice and show the network error once.
        networkStateHelper.observable()
            .distinctUntilChanged()
            .doOnNext { isNetworkActive ->
                when {
                    // An empty URL shows the unknown error on every state change, whatever the
                    // network state.
                    info.url.isEmpty() -> {
                        showError(WebViewError.UNKNOWN)
                    }
                    isNetworkActive -> {
                        contentVisible.set(true)
                    }
                    !isNetworkActive -> {
                        showError(WebViewError.NETWORK)
                    }
                }
            }
            .filter { isActive -> isActive }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                Timber.d("TAG: getUrl: ${info.url}")
                loadUrl.set(info.url)
            }, {
                // An error in the network-state stream also shows the unknown error.
                showError(WebViewError.UNKNOWN)
            })
            .connect(redirectDisposable)
    }
}
