package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.discovery_feature.StationManager
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.DataLostException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Intent
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.SelectedTab
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.State
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView.Model
import ru.gardetra.sbis.login.screens.mainscreen.ui.data.EntryExternalEvent
import ru.gardetra.sbis.login.screens.sso.SsoExternalCallbacks
import ru.gardetra.sbis.login.screens.sso.SsoLauncher
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Контроллер главного экрана авторизации.
 */
internal class EntryController @AssistedInject constructor(
    @Assisted private val fragment: EntryFragment,
    @Assisted viewFactory: (View) -> EntryView,
    storeFactory: EntryStoreFactory,
    private val router: EntryRouter,
    private val dependency: AuthDependency,
    private val pinCodeFeature: @JvmSuppressWildcards PinCodeFeature<AuthPinResult>
) {

    /** Хранилище состояний. */
    private val store: EntryStore = provideStore(fragment, EntryStore::class) { storeFactory.create() }

    /** Класс управления авторизацией через соцсети. */
    private var socnetManager: SocnetManager? = null

    /** Класс управления параметрами сервера, с которым работает приложение. */
    private var stationManager: StationManager? = null

    /** Класс управления авторизацией через SSO. */
    private var ssoLauncher: SsoLauncher? = null

    /**
     * Runs once per controller. The router gets its navigator before the binder starts, so labels
     * that navigate can reach it. The binder uses the CREATE_DESTROY mode of MVIKotlin, so its
     * bindings start when the fragment is created and stop when it is destroyed.
     */
    init {
        // привязываем навигатор роутера к фрагменту
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // биндим вью
        attachBinder(viewFactory, fragment, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // Every new store state is turned into a complete view Model by mapStateToModel
                // and passed to the view. The view redraws from the model alone.
                store.states.map { mapStateToModel(it) } bindTo view
                // Each view event becomes exactly one store Intent. Some branches of
                // mapEventToIntent also call the router before they return, so navigation happens
                // right away while the store is told afterwards.
                view.events.map { mapEventToIntent(it) } bindTo store
                // Labels are one-shot effects from the store, such as navigation, toasts and focus
                // changes. They do not change the model and are handled in handleLabel.
                store.labels bindTo { handleLabel(it) }
            }
        }

        // The result listeners are registered here, in the constructor, once for each controller
        // instance.
        handleResults()

        // Hands both SSO outcomes back to this controller: a successful result goes to the store,
        // and an error is turned into a dialog.
        ssoLauncher = SsoLauncher(
            fragment = fragment,
            feature = dependency.msalFeature,
            networkUtils = dependency.networkUtils,
            callbacks = object : SsoExternalCallbacks {
                override fun onResult(result: SsoResult) {
                    // A finished single-provider SSO login is passed to the store, which decides
                    // what happens next.
                    store.accept(Intent.OnSingleSsoAuthorized(result))
                }

                override fun showErrorDialog(msgRes: Int) {
                    // The callback only gets a string resource id, so the text is resolved through
                    // the fragment before it is shown.
                    router.showErrorDialog(fragment.getString(msgRes))
                }
            }
        )

        // If no social feature is available, socnetManager stays null and every later
        // socnetManager?. call does nothing.
        attachSocialManager()
    }

    /**
     * Подписка на результаты внешних фрагментов: выбор языка демо, согласие, сканер QR-кода,
     * flash call и панель SSO.
     */
    private fun handleResults() {
        // If the chosen language is missing from the bundle, an empty string is sent to the store.
        fragment.setFragmentResultListener("LANGUAGE_FEATURE_RESULT") { _, args ->
            store.accept(
                Intent.OnDemoLangSelected(
                    args.getString("LANGUAGE_FEATURE_RESULT_LANG", "")
                )
            )
        }

        // Closes the consent screen with router.navigateBack whether or not agreement was given.
        // Only a true flag sends AgreementGiven to the store.
        fragment.setFragmentResultListener("ConsentFragment.CONSENT_RESULT_KEY") { _, args ->
            if (args.getBoolean("ConsentFragment.ARG_AGREEMENT_GIVEN", false)) {
                store.accept(Intent.AgreementGiven)
            }

            router.navigateBack()
        }

        // The scanned host and token are read separately, and each missing key becomes an empty
        // string.
        fragment.setFragmentResultListener("BARCODE_SCANNED_RESULT") { _, args ->
            store.accept(Intent.QrCodeScanned(
                args.getString("BARCODE_SCANNED_RESULT_HOST", ""),
                args.getString("BARCODE_SCANNED_RESULT_TOKEN", "")
            ))
        }

        // The bundle must hold a FlashCallResult under the same key as the request. The !! throws
        // if it is absent.
        fragment.setFragmentResultListener("FLASH_CALL_RESULT") { _, args ->
            val result = args.getParcelableUniversally(
                "FLASH_CALL_RESULT",
                FlashCallResult::class.java
            )!!
            store.accept(Intent.OnFlashCallResult(result))
        }

        fragment.setFragmentResultListener("SSO_PANEL_RESULT") { _, args ->
            val result = SsoPanelPacker.unpack(args)
            // SsoPanelPacker.unpack decodes the panel's bundle into the value the store expects.
            store.accept(Intent.OnSsoPanelResult(result))
        }
    }

    /**
     * Создание менеджера авторизации через соцсети, если фича соцсетей доступна.
     */
    private fun attachSocialManager() {
        // Returns early when the dependency offers no social feature, so no manager or callbacks
        // are created.
        val socialFeature = dependency.socialFeature ?: return

        val callbacks: SocnetManager.Callbacks = object : SocnetManager.Callbacks {
            override fun onMoreClicked() {
                // The "more" button in the social block sends the same SsoClicked intent as the
                // big SSO button mapped in mapEventToIntent.
                store.accept(Intent.SsoClicked)
            }

            override fun onSocialResult(data: SocialAuthData) {
                // Social network login data goes to the store unchanged.
                store.accept(Intent.OnSocialResult(data))
            }
        }

        // The manager is kept so that setupSocnets, the TabSelected label and the onDestroy
        // cleanup can reach it.
        socnetManager = socialFeature.createManager(
            fragment,
            3,
            callbacks
        )
    }

    /** Показ блока кнопок входа через соцсети на форме: нужен созданный вид фрагмента. */
    fun setupSocnets() {
        // requireView throws if the fragment has no view yet, so this must be called after the
        // view is created. The block starts in ENTER mode, and the TabSelected label switches it
        // later.
        socnetManager?.create(fragment.requireView().findViewById(R.id.auth_soc_container))
        socnetManager?.setModeAndRebuild(SocnetManager.Mode.ENTER)
    }

    /**
     * Подписка на внешние события экрана: события фичи пин-кода и нажатия кнопок диалога.
     */
    fun observeExternalEvents() {
        // Events are collected only while the view lifecycle is at least STARTED, and collection
        // ends with the view's lifecycleScope. fragment.viewLifecycleOwner is only available while
        // the view exists, so this must be called after the view is created.
        fragment.externalEvents
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Pin feature events and dialog button clicks arrive on one stream, and each kind
                // goes to its own handler.
                when (it) {
                    is EntryExternalEvent.HostPinFeatureEvent -> handlePinFeatureEvent(it)
                    is EntryExternalEvent.OnButtonClickedEvent -> handleButtonClicked(it)
                }
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Подписка на событие уничтожения фрагмента, при котором освобождаются ссылки на менеджеры.
     */
    fun observeLifecycle() {
        // Observes the fragment lifecycle, not the view lifecycle, so this cleanup runs once at
        // the final onDestroy.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself first, so it can never run twice.
                fragment.lifecycle.removeObserver(this)
                // With the managers set to null, later uses such as LaunchSsoFor, TabSelected and
                // StandSelected become no-ops through their ?. calls.
                stationManager = null
                ssoLauncher = null
                socnetManager = null
            }
        })
    }

    /** Обработка лейблов стора: переходы через роутер и действия над экраном. */
    private fun handleLabel(label: Label) {
        // Each branch either goes to the router or changes the controller's own views and
        // managers. Nothing here sends an intent back to the store.
        when (label) {
            is Label.ShowDemoLanguagePanel -> router.showDemoLanguagePanel(label.demoAppId)
            is Label.Error -> showError(label.error)
            is Label.ShowToast -> router.showToastMessage(label.message)
            is Label.LaunchSsoFor -> ssoLauncher?.launch(label.ssoProvider)
            is Label.ShowSsoPanel -> router.showSsoPanel(label.case)
            Label.ShowAgreementPanel -> router.showAgreement()
            Label.ShowMergedAccountPanel -> router.showMergeAccountPanel()
            // Showing the lock screen is done by popping the parent through the router.
            Label.ShowLockScreen -> router.popParent()
            Label.BackToSharedUsers -> router.navigateBack()
            is Label.TabSelected -> {
                // The tab choice sets the social block's mode: true gives ENTER and false gives
                // REG. The call rebuilds the block.
                val mode = if (label.isEntry) SocnetManager.Mode.ENTER else SocnetManager.Mode.REG
                socnetManager?.setModeAndRebuild(mode)
            }
            Label.ShowKeyboardOnPassword -> {
                // If the fragment has no view, or there is no password field, the label is
                // ignored.
                fragment.view?.findViewById<PasswordInputView>(R.id.auth_password)?.requestFocus()
            }
        }
    }

    /** Обработка ошибок авторизации. */
    private fun showError(error: Throwable) {
        // Kotlin takes the first branch that matches, so the specific types listed above
        // ExceptionWithUserMessage win for any error that also matches it. Errors caught by no
        // branch show localizedMessage, or message if that is null. If both are null, nothing is
        // shown.
        when (error) {
            is TokenExpiredException -> router.navigateBack()
            is ConfirmationRequiredException -> {
                // Отправляем анализировать состояние полученного ответа на авторизацию.
                store.accept(Intent.DefineConfirmationCase)
            }
            is InternetConnectionError -> {
                // A network failure shows a short toast instead of a dialog.
                router.showToastMessage(
                    fragment.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error)
                )
            }
            is BadPhoneException -> {
                // Shows a confirmation dialog with fixed title and message resources, not the
                // exception text.
                router.showConfirmationDialog(
                    AuthDialogParams(
                        title = R.string.auth_cant_login,
                        message = R.string.auth_phone_not_confirmed
                    )
                )
            }
            is DataLostException -> {
                // Lost data uses the same confirmation dialog, with its own pair of string
                // resources.
                router.showConfirmationDialog(
                    AuthDialogParams(
                        title = R.string.auth_lost_data_title,
                        message = R.string.auth_lost_data_message
                    )
                )
            }
            is NotRegisteredBySocialNetworkException -> {
                // This type exposes errorMessage, while the following ones use userMessage.
                router.showErrorDialog(error.errorMessage)
            }
            is BusyByAnotherAccountException -> {
                router.showErrorDialog(error.userMessage)
            }
            is NotComplexityPasswordException -> {
                router.showErrorDialog(error.userMessage)
            }
            is ExceptionWithUserMessage -> {
                router.showErrorDialog(error.userMessage)
            }
            is AppBlockedByAdminException -> {
                // A null user domain is passed on as an empty string.
                router.showBlockedFragment(error.availableApps, error.userDomain ?: "")
            }
            is PinCodeNotSetException, is NotAgreeClearDB -> {
                // Для этих ошибок ничего не показываем.
            }
            else -> (error.localizedMessage ?: error.message)?.run(router::showErrorDialog)
        }
    }

    /** Закрытие контейнера диалога по нажатию кнопки. */
    private fun handleButtonClicked(event: EntryExternalEvent.OnButtonClickedEvent) {
        // If get() returns null, there is no container to close and nothing happens.
        event.sbisContainer.get()?.dismiss()
    }

    /** Обработка событий от фичи ввода пин-кода. */
    private fun handlePinFeatureEvent(event: EntryExternalEvent.HostPinFeatureEvent) {
        // Binds the event so the smart cast to OnResult gives access to its result.
        when (val pinEvent = event.event) {
            AuthPinEvent.CustomLinkButtonClicked -> {
                // The custom link only does something in the AuthByPhone case: it hides the pin
                // panel and then asks the store to show the password field.
                if (event.case is EntryPinCase.AuthByPhone) {
                    pinCodeFeature.hide(fragment)
                    store.accept(Intent.ShowPassword)
                }
            }
            is AuthPinEvent.OnResult<*> -> {
                (pinEvent.result as? AuthPinResult.Error)?.run {
                    // Only AuthPinResult.Error is handled here, through the same showError path as
                    // store errors. Other results are ignored.
                    showError(throwable)
                }
            }
            // Closing the pin panel needs no reaction from this screen.
            AuthPinEvent.PanelClosed -> {
                /* NOOP */
            }
        }
    }

    /** Настройка блока поиска станции. */
    fun setupDiscovery() {
        val discoveryFeature = dependency.discoveryFeature
        // Without a discovery feature, the custom content container is hidden and stationManager
        // stays null.
        if (discoveryFeature == null) {
            fragment.requireView()
                .findViewById<View>(R.id.auth_custom_content)
                .visibility = View.GONE
            return
        }
        // Обрабатываем данные полученные из фичи по поиску станции и устанавливаем выбор сервера.
        val callback: StationManagerCallback = object : StationManagerCallback {
            override fun openScreen(isStationInfo: Boolean) {
                // The flag tells the router whether to open the station info screen.
                router.showAutoDiscoveryFragment(isStationInfo)
            }

            override fun setupCustomHost(url: String) {
                // A custom URL goes to the store, which switches the host.
                store.accept(Intent.SetupCustomHost(url))
            }

            override fun setupHost(serverHostOrdinal: Int) {
                // The ordinal must be a valid index into Server.Host.values(). The domain is
                // always null here, unlike in the StandSelected branch of mapEventToIntent, which
                // takes the domain from the view.
                store.accept(Intent.StandSelected(Server.Host.values()[serverHostOrdinal], null))
            }
        }
        // The second argument is true unless the screen was opened after an exit, and it is read
        // from the store's state at the moment of the call.
        stationManager = discoveryFeature.uiFeature()
            .createStationManager(
                fragment.requireView().findViewById(R.id.auth_custom_content),
                !store.state.args.isAfterExit,
                callback
            )
    }

    // region Mappers
    /** Преобразователь входящего события от view в событие модели, предназначенной для обработки бизнес-логики. */
    private fun mapEventToIntent(event: EntryView.Event): Intent {
        // The when is exhaustive over EntryView.Event, so adding a new event forces a new branch
        // here. The tabId must be the exact name of a SelectedTab constant, or valueOf throws.
        return when (event) {
            is EntryView.Event.TabSelected -> Intent.TabSelected(selectedTab = SelectedTab.valueOf(event.tabId))
            EntryView.Event.AuthByDemo -> Intent.AuthByDemo
            is EntryView.Event.AuthByLoginPassword -> Intent.AuthByLoginPassword(login = event.login, password = event.password)
            EntryView.Event.OnRootClicked -> Intent.OnRootClicked
            is EntryView.Event.ShowStandMenu -> {
                // The menu is shown at once by the router, and the store is only told that it has
                // been shown.
                router.showMenu(event.menu, event.anchor)
                Intent.StandMenuShown
            }
            is EntryView.Event.StandSelected -> {
                // Picking a stand by hand unchecks every entry in the station manager before the
                // store switches host. The stand string must be a Server.Host name, or valueOf
                // throws.
                stationManager?.uncheckAll()
                Intent.StandSelected(Server.Host.valueOf(event.stand), event.domain)
            }
            is EntryView.Event.FirstEntryButtonClicked -> Intent.FirstEntryButtonClicked(event.loginOrPhone)
            is EntryView.Event.CredentialsChanged -> Intent.CredentialsChanged(event.login, event.password)
            EntryView.Event.QrButtonClicked -> {
                // Opens the scanner. Its result comes back through the BARCODE_SCANNED_RESULT
                // listener in handleResults.
                router.showQrScanner()
                Intent.QrButtonClicked
            }
            is EntryView.Event.HideKeyboard -> {
                // Hides the keyboard for the given view, then reports that it is hidden.
                hideKeyboard(event.view)
                Intent.KeyboardHidden
            }
            EntryView.Event.BigSsoButtonClicked -> Intent.SsoClicked
            is EntryView.Event.RegButtonClicked -> Intent.RegClicked(fio = event.fio, event.phoneOrEmail)
            is EntryView.Event.ForgotPasswordClicked -> {
                // The entered login or phone is passed on so the recovery screen can use it.
                router.showRecoveryPassword(event.loginOrPhone)
                Intent.ForgotPasswordClicked
            }
            is EntryView.Event.RegCredentialsChanged -> Intent.RegCredentialsChanged(
                fio = event.fio, phoneOrEmail = event.phoneOrEmail
            )
            EntryView.Event.OnBackClicked -> Intent.OnBackClicked
            EntryView.Event.OnAccountSelectClick -> {
                // Opens the shared accounts screen. BackToSharedUsers later returns to it through
                // router.navigateBack.
                router.showSharedLoginFragment()
                Intent.SharedUserShown
            }
            EntryView.Event.OnSendLogsClick -> {
                // Opens the logs screen, and the store gets SendLogsShown afterwards.
                router.openLogs()
                Intent.SendLogsShown
            }
        }
    }

    /** Преобразователь состояния модели в состояние вью, согласно которому вью отрисовало экран. */
    private fun mapStateToModel(state: State) = Model(
        selectedTab = state.tab,
        topButtonText = state.topButtonSettings.applyStand(state.debugState.host),
        isProgressShowing = state.isInProgress,
        isShowingPasswordFieldEnabled = state.isPasswordShown,
        isQrButtonEnabled = state.isQrButtonShown && state.debugState.host != Server.Host.CUSTOM,
        isSsoButtonEnabled = state.isSsoWithoutSocnetsShown,
        isRequestCodeLinkShown = state.isRequestCodeLinkShown,
        knownStands = state.debugState,
        validation = EntryView.Validation(
            loginStatus = state.fieldsValidationState.loginState.toValidationStatus(),
            passStatus = state.fieldsValidationState.passState.toValidationStatus(),
            fioStatus = state.fieldsValidationState.fioState.toValidationStatus(),
            phoneOrEmailStatus = state.fieldsValidationState.phoneOrEmail.toValidationStatus(),
        ),
        phone = state.args.phone.orEmpty()
    )

    /** Преобразования сообщения об ошибке в внутреннее представление. */
    private fun String.toValidationStatus() = if (isBlank()) ValidationStatus.Default(" ") else ValidationStatus.Error(this)

    // endregion

    companion object
}
