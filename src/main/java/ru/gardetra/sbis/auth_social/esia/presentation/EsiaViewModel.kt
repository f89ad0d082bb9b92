/*
 * Drives the ESIA web view. On creation it installs its redirect handler in the shared
 * SocialWebClient and calls refresh. Refresh watches connectivity, fetches the ESIA URL from
 * EsiaRepository each time the device comes online, and publishes the URL through loadUrl.
 * Redirects carrying an authorization code go to the router as the result. onCleared releases the
 * subscription, the network receiver, the cookies and the client's handler.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.esia.EsiaRepository
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.WebViewError
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import timber.log.Timber

/**
 * View model экрана авторизации через ESIA.
 */
internal class EsiaViewModel(
    private val router: EsiaRouter,
    private val repository: EsiaRepository,
    private val networkStateHelper: NetworkStateHelper,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val webClient: SocialWebClient,
    resourceProvider: ResourceProvider,
    uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    ioScheduler: Scheduler = Schedulers.io()
) : SocialWebViewVM(resourceProvider, uiScheduler, ioScheduler) {


    /**
     * The match is case-insensitive and can be anywhere in the URL, so "...?CODE=x" counts; any
     * other redirect is ignored.
     */
    override val redirectAction: (String) -> Unit = { url ->
        if (url.contains("code=", ignoreCase = true)) router.setResult(url)
    }

    val webViewClient: SocialWebClient
        get() = webClient


    /**
     * Setting a new subscription here disposes the previous one, so repeated refresh calls leave
     * only one chain active.
     */
    private val refreshDisposable = SerialDisposable()

    init {
        // The handler is installed before refresh, so a redirect from the first loaded page
        // already reaches the router.
        webClient.redirectAction = redirectAction
        refresh()
    }

    override fun onCleared() {
        refreshDisposable.dispose()
        networkStateHelper.unsubscribe()
        cookieManagerCleaner.clear()
        // Clearing the handler drops the client's reference to this view model.
        webClient.redirectAction = null
        super.onCleared()
    }

    /**
     * distinctUntilChanged turns true, true into one fetch, while false then true fetches again.
     * An offline flag shows the network error instead. switchMapSingle drops a pending fetch when
     * a newer online flag arrives. Any error ends the chain, and only another refresh call
     * restarts it.
     */
    override fun refresh() {
        refreshDisposable.set(
            networkStateHelper.observable()
                .distinctUntilChanged()
                .doOnNext { isOnline -> if (isOnline) contentVisible.set(true) else showError(WebViewError.NETWORK) }
                .filter { it }
                .switchMapSingle { repository.getEsiaUrl() }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { url ->
                        Timber.d("TAG: getUrl: $url")
                        loadUrl.set(url)
                    },
                    { throwable -> handleError(throwable) }
                )
        )
    }

    private fun handleError(throwable: Throwable) {
        Timber.d("TAG: some error: $throwable")
        when (throwable) {
            is ExceptionWithUserMessage -> {
                // A null or empty user message shows nothing.
                throwable.userMessage?.takeIf { it.isNotEmpty() }?.let { router.showError(it) }
            }
            is InternetConnectionError -> router.showError(
                resourceProvider.getString(R.string.auth_common_network_error)
            )
            else -> showError(WebViewError.UNKNOWN)
        }
    }
}
