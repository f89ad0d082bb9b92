/*
 * Drives the ESIA WebView: it waits for network, fetches the dialog url and hands it to the base
 * view model to load, while the web client reports each redirect back here. A redirect that holds
 * the auth code goes to the router as the result, and errors become popups or web view error
 * states. Clearing stops the stream, wipes cookies and unhooks the client.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.common.utils.web.WebViewError
import timber.log.Timber

/**
 * ViewModel для модуля Esia.
 *
 */
internal class EsiaViewModel constructor(
    private val router: EsiaRouter,
    private val repository: EsiaRepository,
    private val networkUtils: NetworkUtils,
    private val cookieManagerCleaner: CookieManagerCleaner,
    val webViewClient: AuthWebClient,
    resourceProvider: ResourceProvider,
    uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    ioScheduler: Scheduler = Schedulers.io()
) : AuthWebViewVM(resourceProvider, uiScheduler, ioScheduler) {

    /**
     * The match ignores case, so a redirect with CODE=x in its query also counts; the whole url is
     * passed on, not just the code.
     */
    override val redirectAction: (String) -> Unit = {
        if (it.contains(AUTH_CODE, true)) {
            router.setResult(it)
        }
    }

    private val disposable = SerialDisposable()

    /**
     * This runs after the fields above are set, so both the callback and the disposable exist when
     * the client and refresh use them.
     */
    init {
        webViewClient.redirectAction = redirectAction
        refresh()
    }

    override fun onCleared() {
        disposable.dispose()
        cookieManagerCleaner.clear()
        // The callback is unhooked so the client no longer calls into a cleared model.
        webViewClient.redirectAction = null
        super.onCleared()
    }

    /**
     * Обновляет WebView: при наличии сети загружает url для диалога Esia.
     */
    override fun refresh() {
        // Each true state shows the content and starts a url fetch, cancelling any fetch still
        // pending; each false state shows the network error. An error from the fetch ends the
        // stream and goes to handleError.
        networkUtils.networkStateObservable()
            .doOnNext { if (it) contentVisible.set(true) else showError(WebViewError.NETWORK) }
            .filter { it }
            .observeOn(ioScheduler)
            .switchMapSingle { repository.getEsiaUrl() }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                {
                    Timber.d("TAG: getUrl: $it")
                    loadUrl.set(it)
                },
                { handleError(it) }
            )
            .storeIn(disposable)
    }

    private fun handleError(error: Throwable) {
        Timber.d("TAG: some error: $error")
        when (error) {
            is ExceptionWithUserMessage -> {
                // A null or empty message shows nothing.
                error.userMessage
                    ?.takeIf(String::isNotEmpty)
                    ?.let(router::showError)
            }
            is InternetConnectionError -> router.showError(resourceProvider.getString(R.string.auth_common_network_error))
            else -> showError(WebViewError.UNKNOWN)
        }
    }

    companion object {
        /**
         * Код авторизации из ссылки после авторизации.
         */
        private const val AUTH_CODE = "code="
    }

}
