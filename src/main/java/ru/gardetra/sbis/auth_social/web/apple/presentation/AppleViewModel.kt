/*
 * Drives the Apple sign-in WebView. When created, it attaches its redirect handler to the web
 * client and calls refresh. refresh checks connectivity, shows the content, gets the URL from the
 * repository and publishes it through loadUrl. A redirect whose URL contains a code parameter is
 * parsed, and the router passes its code and state back to the caller.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation

import android.net.Uri

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.WebViewError

/**
 * ViewModel для Apple авторизации
 * @property repository  - AppleRepository
 * @property router - AppleRouter
 * @property networkUtils - NetworkUtils
 * @property webViewClient клиент для webView
 *
 */
internal class AppleViewModel(
    private val repository: AppleRepository,
    private val router: AppleRouter,
    private val networkUtils: NetworkUtils,
    val webViewClient: AuthWebClient,
    resourceProvider: ResourceProvider
) : AuthWebViewVM(resourceProvider){

    /**
     * An ExceptionWithUserMessage shows only a popup, and only when its message is non-null and
     * non-empty. A network error shows both a popup and the NETWORK state. Any other exception
     * shows only the UNKNOWN state.
     */
    private fun handleError(ex: Throwable) {
        when(ex) {
            is ExceptionWithUserMessage -> ex.userMessage?.let {
                if(it.isNotEmpty()){  router.showNotification(it)  }
            }
            is InternetConnectionError -> {
                router.showNotification(resourceProvider.getString(R.string.auth_common_network_error))
                showError(WebViewError.NETWORK)
            }
            else -> showError(WebViewError.UNKNOWN)
        }
    }
    /**
     * Обработчик результата авторизации
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    override val redirectAction: (nextURL: String) -> Unit = { url->
        // проверка url на наличие code
        if (url?.contains("code=", true)?: false) {
            // парсим код и state
            val uri = Uri.parse(url)
            // The check for "code=" ignores case. getQueryParameter returns null for a missing
            // parameter, so the router may receive null for either value.
            val code = uri.getQueryParameter("code")
            val state = uri.getQueryParameter("state")
            router.setResult(code, state)
        }
    }

    init {
        // The handler is attached before refresh starts loading, so redirects from the first page
        // already reach it.
        webViewClient.redirectAction = redirectAction
        refresh()
    }

    override fun onCleared() {
        // The handler is detached so the client no longer calls into a cleared view model.
        webViewClient.redirectAction = null
        super.onCleared()
    }

    override fun refresh() {
        viewModelScope.launch {
            // проверка на доступность сети
            if(!networkUtils.isConnected()){
                // With no connection, the repository is never called and the content visibility
                // stays as it was.
                showError(WebViewError.NETWORK)
                return@launch
            }
            // отображаем webView
            contentVisible.set(true)
            try {
                loadUrl.set(repository.getAppleUrl())
            } catch (ex: Exception) {
                handleError(ex)
            }
        }
    }
}
