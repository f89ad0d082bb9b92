/*
 * Drives the panel for choosing an SSO provider. On creation it wires the mapper's click callback,
 * logs out of MSAL, listens for MSAL results and loads the last used provider. Searches flow from
 * the repository into items, with observeProgress toggled around each request. A provider click is
 * checked for network and validity, then sent to ADFS or MSAL login. Successful responses go to
 * the router and the panel closes. All Rx subscriptions share one CompositeDisposable, which is
 * cleared in onCleared along with the mapper and cookies.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.more.data.MoreRepository
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.auth_social.more.di.MoreDependency
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

/**
 * ViewModel выбора SSO провайдера. Содержит логику работы SSO
 */
internal class SocialMoreVM(
    private val socialListMapper: SocialListMapper,
    private val repository: MoreRepository,
    private val router: MoreRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val ssoProviderValidator: SsoProviderValidator,
    private val dependency: MoreDependency,
) : ViewModel() {

    /**
     * Collects the subscriptions from findProviders, loadLastProvider and the MSAL result stream
     * so that onCleared can dispose all of them in one call.
     */
    private val disposables = CompositeDisposable()

    /** Событие прогресса поиска списка провайдеров */
    val observeProgress by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Boolean>() }

    /** Список социальных сетей */
    val items by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<List<SocialItemVM>>() }

    /** Последний SSO провайдер */
    val lastSsoProvider by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<SocialItemVM>() }

    /** Состояние заглушки по умолчанию */
    val defaultStubState by lazy(LazyThreadSafetyMode.NONE) {
        ResourceImageStubContent(
            R.drawable.auth_social_stub,
            R.string.auth_social_stub_title,
            R.string.auth_social_stub_message,
        )
    }

    /**
     * Runs once per ViewModel instance: the mapper's click callback is set before any provider is
     * loaded, and any MSAL session is logged out before its result stream is subscribed.
     */
    init {
        socialListMapper.clickAction = ::clickAction
        logoutMsal()
        subscribeMsalResults()
        loadLastProvider()
    }

    /**
     * Read from the dependency on every access; when it is null, logoutMsal and
     * subscribeMsalResults do nothing.
     */
    val msalFeature: MsalFeature?
        get() = dependency.msalFeature

    /** Закрыть панель */
    fun closePanel() = router.closePanel()

    /** Найти список SSO провайдеров */
    fun findProviders(query: String) {
        // doOnSubscribe sets progress to true when the request starts, and doFinally resets it on
        // success, error or disposal. Failures go to processSsoError, which also closes the panel.
        repository.findSsoProviders(query)
            .doOnSubscribe { observeProgress.value = true }
            .doFinally { observeProgress.value = false }
            .subscribe(::processProviders, ::processSsoError)
            .storeIn(disposables)
    }

    /** Обработать нажатие на кнопку SSO провайдера */
    private fun clickAction(ssoProvider: SsoProvider) {
        // Checks run in order: with no connection only a toast is shown and the provider is not
        // validated; an invalid provider gets an error dialog; only then does login start.
        when {
            !dependency.networkUtils.isConnected() -> {
                router.showToast(R.string.auth_social_network_error)
            }
            !ssoProviderValidator.check(ssoProvider) -> {
                router.showErrorDialog(R.string.auth_social_provider_error)
            }
            else -> {
                login(ssoProvider)
            }
        }
    }

    /** Выполнить авторизацию через ADFS или MSAL */
    private fun login(ssoProvider: SsoProvider) {
        // The isMsal flag alone picks the flow; the ADFS path passes on only the provider's url
        // and internalName.
        if (ssoProvider.isMsal) {
            loginThroughMsal(ssoProvider)
        } else {
            loginThroughAdfs(ssoProvider)
        }
    }

    /** Выполнить авторизацию через ADFS */
    private fun loginThroughAdfs(ssoProvider: SsoProvider) {
        router.showAdfs(ssoProvider.url, ssoProvider.internalName)
    }

    /** Выполнить авторизацию через MSAL */
    private fun loginThroughMsal(provider: SsoProvider) {
        // The feature may be null here and is passed to the router as is.
        val msalFeature = msalFeature
        router.loginThroughMsal(provider, msalFeature)
    }

    override fun onCleared() {
        super.onCleared()
        socialListMapper.clear()
        disposables.clear()
        cookieManagerCleaner.clear()
    }

    private fun logoutMsal() = msalFeature?.logout()

    fun processOtherResponse(response: AdfsResponse?) {
        // A null response makes no router call. An SSL error shows the provider error dialog and
        // leaves the panel open; otherwise success is reported before the panel closes.
        response ?: return
        if (response.isSslError) {
            router.showErrorDialog(R.string.auth_social_provider_error)
            return
        }
        router.adfsAuthSucceeded(response)
        router.closePanel()
    }

    private fun processLastProvider(ssoProvider: SsoProvider) {
        // A provider equal to EMPTY leaves lastSsoProvider unchanged, so observers get no value.
        if (ssoProvider == SsoProvider.EMPTY) return
        lastSsoProvider.value = socialListMapper.apply(ssoProvider)
    }

    private fun processMsalResponse(response: MsalResponse) {
        router.msalAuthSucceeded(response)
        router.closePanel()
    }

    private fun processProviders(ssoProviders: List<SsoProvider>) {
        // Each search result replaces the whole list rather than adding to it.
        items.value = socialListMapper.apply(ssoProviders)
    }

    private fun processSsoError(t: Throwable) {
        // Both the search and the last-provider lookup end here on failure, so either failure
        // closes the panel after the toast, dialog (an empty string if the message is null) or log
        // entry.
        when (t) {
            is InternetConnectionError -> {
                router.showToast(R.string.auth_social_network_error)
            }
            is ExceptionWithUserMessage -> {
                router.showErrorDialog(t.userMessage.orEmpty())
            }
            else -> {
                Timber.e(t)
            }
        }
        router.closePanel()
    }

    private fun loadLastProvider() {
        repository.findLastSsoProvider()
            .subscribe(::processLastProvider, ::processSsoError)
            .storeIn(disposables)
    }

    private fun subscribeMsalResults() {
        // Skipped when msalFeature or its result stream is null. Each emission is cast to
        // MsalResponse and ends in msalAuthSucceeded and closing the panel.
        msalFeature?.msalFeatureResult?.subscribe {
            val response = it as MsalResponse
            processMsalResponse(response)
        }?.connect(disposables)
    }
}
