package ru.gardetra.sbis.auth_social.apple.presentation

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R

/**
 * View model экрана авторизации с помощью Apple ID.
 * Разметка читает [loadUrl] и [javaScriptEnable] один раз при привязке, поэтому адрес задаётся через [open] до неё.
 *
 * @param router маршрутизатор экрана.
 * @param redirectParser парсер адресов перенаправления страницы авторизации.
 * @param webClient клиент WebView, сообщающий о перенаправлениях.
 * @param resourceProvider поставщик строк для сообщений об ошибках.
 */
class AppleViewModel(
    private val router: AppleRouter,
    private val redirectParser: AppleRedirectParser,
    private val webClient: SocialWebClient,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Поддержка JS: страница авторизации без неё не работает.
     */
    val javaScriptEnable: Boolean = true

    /**
     * Адрес страницы авторизации.
     */
    var loadUrl: String? = null
        private set

    val webViewClient: SocialWebClient
        get() = webClient

    init {
        // Перенаправление с кодом авторизации или с ошибкой завершает вход, остальные адреса открываются в WebView.
        webClient.redirectAction = { url -> redirectParser.parse(url)?.let(router::setResult) }
        webClient.sslErrorAction = { router.showError(resourceProvider.getString(R.string.auth_common_network_error)) }
    }

    /**
     * Задать адрес страницы авторизации [url]; после пересоздания экрана сохраняется первый адрес.
     */
    fun open(url: String) {
        if (loadUrl == null) loadUrl = url
    }

    override fun onCleared() {
        webClient.redirectAction = null
        webClient.sslErrorAction = null
        super.onCleared()
    }
}
