/*
 * Drives the SSO provider panel: it searches providers through the repository, maps them into item
 * view models for the list, and reports clicks, progress and errors to the screen through LiveData
 * fields. On creation it installs onProviderClicked as the mapper's click action, ends any MSAL
 * session and loads the last provider used. Navigation, dialogs, toasts and closing go through the
 * router. Both repository calls catch every Throwable and pass it to handleError, which always
 * closes the panel afterwards.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

/**
 * Содержит основную логику экрана списка SSO сервисов.
 */
class SsoVM(
    private val ssoCase: SsoCase,
    private val listMapper: SsoListMapper,
    private val repository: SsoRepository,
    private val router: SsoRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val authDependency: AuthDependency
) : ViewModel() {

    // Прогресс обработки
    val observeProgress: SingleLiveEvent<Boolean> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Boolean>() }

    // Выбор SSO провайдера
    val observeProviderClicked: SingleLiveEvent<SsoProvider> by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveEvent<SsoProvider>()
    }

    // Список SSO сервисов.
    val items: MutableLiveData<List<SsoItemVm>> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<List<SsoItemVm>>() }
    /**
     * Holds the item for the last provider used on this device, and stays unset when the
     * repository finds none.
     */
    val lastSsoProvider: MutableLiveData<SsoItemVm> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<SsoItemVm>() }

    /**
     * This is read from authDependency on each access, not cached. When it is null, MSAL calls
     * such as logoutMsal do nothing.
     */
    private val msalFeature: MsalFeature?
        get() = authDependency.msalFeature

    init {
        // The click action is installed before loadLastProvider maps anything through listMapper
        // in this VM.
        listMapper.clickAction = ::onProviderClicked
        // This ends any existing MSAL session every time this VM is created. A null msalFeature
        // makes it a no-op.
        logoutMsal()
        loadLastProvider()
    }

    override fun onCleared() {
        super.onCleared()
        // The mapper was given onProviderClicked in init and is cleared here, together with the
        // web cookie state.
        listMapper.clear()
        cookieManagerCleaner.clear()
    }

    /**
     * Выбор SSO провайдера.
     */
    fun onProviderClicked(selectedProvider: SsoProvider) {
        // В режиме регистрации мы не различаем провайдеров.
        // Но показываем ошибку.
        if (ssoCase == SsoCase.FAKE) {
            // In the FAKE case no provider is emitted, so no login starts, and the user only sees
            // the registration-prohibited dialog.
            router.showRegProhibitedError()
        } else {
            observeProviderClicked.value = selectedProvider
        }
    }

    /**
     * Загрузить последний SSO сервис, который использовался на устройстве.
     */
    private fun loadLastProvider() {
        viewModelScope.launch {
            try {
                val provider = repository.findLastSsoProvider()
                publishLastProvider(provider)
            } catch (t: Throwable) {
                // A failure to load the last provider also closes the panel, since handleError
                // always ends with closePanel.
                handleError(t)
            }
        }
    }

    /**
     * Публикация последнего SSO сервиса, который использовался на устройстве.
     */
    private fun publishLastProvider(lastProvider: SsoProvider?): Unit? = lastProvider?.let {
        // For a null provider the let block is skipped, and lastSsoProvider keeps its previous
        // value.
        lastSsoProvider.value = listMapper.apply(it)
    }

    /**
     * Отобразить список найденных SSO сервисов.
     */
    private fun showItems(list: List<SsoProvider>) {
        items.value = listMapper.apply(list)
    }

    /**
     * Найти SSO сервисы по запросу.
     */
    fun findProviders(query: String) {
        viewModelScope.launch {
            // This is set before the request on the main dispatcher of viewModelScope. The finally
            // block resets it whether the search succeeds, fails or is cancelled.
            observeProgress.value = true

            try {
                showItems(repository.findSsoProviders(query))
            } catch (t: Throwable) {
                handleError(t)
            } finally {
                observeProgress.value = false
            }
        }
    }

    /**
     * Обработка результата входа через SSO.
     */
    fun processResponse(result: SsoResult) {
        router.ssoSucceeded(result)
        router.closePanel()
    }

    /**
     * Обработка исключений, возникающих при работе c методами получения SSO сервисов.
     */
    private fun handleError(exception: Throwable) {
        // when takes the first matching branch, so an exception that is both an
        // InternetConnectionError and an ExceptionWithUserMessage gets the toast. Any other
        // throwable is only logged.
        when (exception) {
            is InternetConnectionError -> router.showToast(R.string.auth_common_network_error)

            is ExceptionWithUserMessage ->
                router.showErrorDialog(exception.userMessage ?: "")

            else -> {
                Timber.e(exception)
            }
        }
        // This runs after every branch, so any load or search error dismisses the panel.
        router.closePanel()
    }

    /**
     * Обработка результата входа через соц сеть.
     */
    fun processResponse(result: SocialAuthData) {
        router.socnetSucceeded(result)
        router.closePanel()
    }

    /**
     * Показать диалог с сообщением об ошибке.
     * @param stringId идентификатор ресурса сообщения об ошибке
     */
    fun showErrorDialog(@StringRes stringId: Int) {
        router.showErrorDialog(stringId)
    }

    /**
     * Закрыть панель.
     */
    fun closePanel() {
        router.closePanel()
    }

    /**
     * Завершить текущую сессию MSAL.
     */
    fun logoutMsal(): Unit? = msalFeature?.logout()

}
