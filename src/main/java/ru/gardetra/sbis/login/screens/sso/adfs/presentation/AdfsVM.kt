/*
 * Drives the ADFS sign-in page in a WebView and turns its redirect into a result. On construction
 * it attaches its redirect and SSL-error callbacks to the AuthWebClient and starts refresh.
 * refresh follows network state and publishes the ADFS url into loadUrl whenever the network is
 * up. A redirect that carries both the code and state query parameters becomes an AdfsResponse
 * sent through the router, and an SSL error reaches the router as a certificate error.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import androidx.core.net.toUri

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.WebViewError
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse

import timber.log.Timber

/**
 * Вью модель для авторизации через WebView.
 */
class AdfsVM(
    private val adfsInfo: AdfsInfo,
    private val router: AdfsRouter,
    private val networkUtils: NetworkUtils,
    val webViewClient: AuthWebClient,
    uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    ioScheduler: Scheduler = Schedulers.io(),
    resourceProvider: ResourceProvider
) : AuthWebViewVM(resourceProvider, uiScheduler, ioScheduler) {

    /**
     * Holds the network subscription started by refresh and is disposed in onCleared.
     */
    private var disposable = SerialDisposable()

    override val redirectAction: ((String) -> Unit) =
        { uri: String ->
            with(uri.toUri()) {
                val code = getQueryParameter("code")
                val state = getQueryParameter("state")
                // A redirect missing either parameter is ignored. For example, a URI with
                // ?code=abc but no state sends nothing.
                if (code != null && state != null) {
                    val response = AdfsResponse(
                        adfsInfo.providerName,
                        code,
                        state
                    )
                    router.setSuccessResult(response)
                }
            }
        }

    private val sslErrorAction: (() -> Unit) = {
        router.setSslErrorResult()
    }

    init {
        webViewClient.redirectAction = redirectAction
        webViewClient.sslErrorAction = sslErrorAction
        refresh()
    }

    override fun onCleared() {
        disposable.dispose()
        webViewClient.redirectAction = null
        super.onCleared()
    }

    /**
     * См. [AuthWebViewVM.refresh].
     * Вернет ошибку если url пустой.
     */
    override fun refresh() {
        // Runs for every emission, before the filter. An empty url gives UNKNOWN whatever the
        // network state; otherwise offline gives NETWORK and online makes the content visible.
        val networkSubscriptionHandler = { networkAvailable: Boolean ->
            if (adfsInfo.url.isEmpty()) {
                showError(WebViewError.UNKNOWN)
            } else if (networkAvailable) {
                contentVisible.set(true)
            } else {
                showError(WebViewError.NETWORK)
            }
        }
        // Every emission with the network available and a non-empty url sets the url again, so a
        // reconnect reloads the page.
        networkUtils.networkStateObservable()
            .doOnNext(networkSubscriptionHandler)
            // страница загружается только при доступной сети
            .filter { networkAvailable -> networkAvailable && adfsInfo.url.isNotEmpty() }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                Timber.d("TAG: getUrl: ${adfsInfo.url}")
                // This runs on the UI scheduler, after the handler above has already made the
                // content visible for the same emission.
                loadUrl.set(adfsInfo.url)
            }, {
                // An error from the network-state stream ends the subscription and shows UNKNOWN.
                showError(WebViewError.UNKNOWN)
            })
            .connect(disposable)
    }
}
