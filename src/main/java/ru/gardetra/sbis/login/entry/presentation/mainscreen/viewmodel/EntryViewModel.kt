/*
 * Backs the login entry screen: it exposes data-binding fields and click actions, sends the typed
 * credentials to the authorization automate and the host automate, and receives their UI commands
 * through entryViewDelegate and AuthHostViewDelegate. The init block installs change callbacks on
 * the login and password fields and initializes both automates. It can request a code at once,
 * then subscribes to keypad state, login extras, user existence and the create-pin signal. Every
 * Rx subscription goes into disposables, which onCleared disposes together with the automates and
 * other delegates. The pin-code and shared-login paths depend on authDependency's optional
 * lockFeature and sharedFeature and do nothing when those are null.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Notification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtras
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel

/**
 * Implementation of [EntryFieldsDelegate] and [SocialViewModel] interface. View model of social networks buttons and user input fields.
 *
 * @property networkUtils                       see [NetworkUtils]
 * @property controller                         a fragment controller for tabs state changes.
 * @property requestCodeOnStart                 true if the code should be requested on screen start.
 * @property skipSharedLogin                    true if account selection dialog should be skipped.
 * @property onFocusKeyboardHiding              the delegate of field focus listening.
 */
@SuppressLint("CheckResult")
class EntryViewModel(
    private val resourceProvider: ResourceProvider,
    internal val router: EntryRouter,
    private val hostInteractor: HostInteractor,
    private val automate: Automate,
    private val hostAutomate: BaseAuthHostAutomate,
    private val socialViewModel: SocialViewModel,
    private val errorHandler: ErrorHandler,
    controller: KeypadController<HostFragment>,
    val login: LoginObservable,
    val passwordOrCode: PasswordOrCodeObservable,
    requestCodeOnStart: Boolean,
    private val skipSharedLogin: Boolean,
    private val authConfig: AuthConfig,
    private val onFocusKeyboardHiding: OnFocusKeyboardHiding,
    internal val discoveryDelegate: DiscoveryDelegate,
    private val demoEntryDelegate: DemoEntryDelegateImpl,
    private val qrEnabled: Boolean,
    private val networkUtils: NetworkUtils,
    private val authPinCodeRepository: AuthPinCodeRepository,
    private val authDependency: AuthDependency,
    val pinCodeFeature: PinCodeFeature<Any>,
    loginExtrasManager: LoginExtrasManager?
) : ViewModel(),
    EntryFieldsDelegate by EntryFieldsDelegateImpl(resourceProvider, authConfig),
    DemoEntryDelegate by demoEntryDelegate,
    SocialViewModel by socialViewModel,
    OnFocusKeyboardHiding by onFocusKeyboardHiding {

    /**
     * The choice depends on the link's current text: while it equals qrIcon (set in init when
     * qrEnabled), a click opens the barcode reader. Otherwise a code is requested only if the
     * automate has enabled that through requestCodeButtonEnabled.
     */
    override val loginLinkAction: (View) -> Unit = { _: View ->
        when {
            loginLinkText.safeValue() == qrIcon -> router.showBarcodeReader()
            requestCodeEnabled -> requestCode()
            else -> {
                //Ничего не делать
            }
        }
    }

    override val passRecoveryLinkAction: (View) -> Unit = { _: View ->
        router.showPasswordRecoveryStep1(login.get())
    }

    val buttonState = ObservableField<SbisButtonState>(SbisButtonState.ENABLED)
    /*Text for passpin button*/
    val demoOrPincodeText: ObservableString = ObservableString(resourceProvider.getString(R.string.auth_demo))

    val currentStand = ObservableString()
    val currentDomain = ObservableString()

    /**
     * Evaluated once on first access. It removes CUSTOM when auto-discovery is hidden and MYSBIS
     * when that host is not allowed, then maps the remaining types to their enum names.
     */
    val standsList: List<String> by lazy {
        val listOfStands: MutableList<HostType> = hostInteractor.stands
        if (!authConfig.autoDiscoveryVisible) listOfStands.remove(HostType.CUSTOM)
        if (!authConfig.mySbisHostAllowed) listOfStands.remove(HostType.MYSBIS)
        listOfStands.map { it.name }
    }
    val standSpinnerVisibility = ObservableInt(View.GONE)
    /**
     * The first argument must be a HostType enum name, such as those in standsList; any other
     * string makes valueOf throw IllegalArgumentException.
     */
    val hostSelectedAction: (String, String) -> Unit = { hostTypeName, domain ->
        val hostType = HostType.valueOf(hostTypeName)
        hostAutomate.changeHostType(hostType, domain)
    }
    val rootClickAction: () -> Unit = { hostAutomate.onClicked() }

    /**
     * Starts from the lock feature's current flag, or true when there is no lock feature; init
     * writes every later value back into that feature.
     */
    val debugPinChecked: MutableLiveData<Boolean> =
        MutableLiveData(authDependency.lockFeature?.isPinCodeUsageAvailable ?: true)
    val pinCheckerVisibility = ObservableInt(toVisibility(false))
    private val authHostViewDelegate = AuthHostViewDelegate(this)

    /**
     * The running search is stopped and the hosts subscription renewed before the discovery
     * fragment is opened.
     */
    val autoDiscoveryAction: () -> Unit = {
        discoveryDelegate.stopSearchAndReSubscribeForHostsUpdates()
        router.showAutoDiscoveryFragment(false)
    }
    /**
     * These discovery fields start with the block gone, the icon hidden, the progress on, the
     * block centred and an empty host list. AuthHostViewDelegate changes all of them.
     */
    val discoveryVisible = ObservableInt(View.GONE)
    val discoveryIconVisible = ObservableBoolean(false)
    val discoveryProgressVisible = ObservableBoolean(true)
    val discoveryBlockHorizontalBias = ObservableFloat(HORIZONTAL_BIAS_CENTER)
    val hosts = ObservableField<List<LocalHostItemViewModel>>(emptyList())

    val currentVersionVisibility = ObservableInt(View.GONE)
    /**
     * Formatted once, when the view model is built, from the app version name and code.
     */
    val currentVersion: String = resourceProvider.getString(
        DesignR.string.design_version_label,
        AppConfig.getApplicationCurrentVersion(),
        AppConfig.getApplicationCurrentVersionCode()
    )
    val accountListViewVisibility = ObservableInt(View.GONE)
    /**
     * Logs in with the credentials passed by the account list, not with the text in the input
     * fields.
     */
    val accountAction: (String, String) -> Unit = { login, password ->
        automate.login(login, password)
    }
    val registrationVisible = ObservableInt(toVisibility(authConfig.registrationButtonVisible))
    /**
     * When registration is limited to individuals, the account type choice is skipped and the flow
     * goes straight to the code request.
     */
    val registrationAction: () -> Unit = {
        if (authConfig.registrationForPhysicOnly) router.showRegistrationCodeRequest()
        else router.showRegistrationAccountType()
    }
    val demoButtonVisible = ObservableInt(toVisibility(authConfig.demoButtonVisible))
    private val disposables = CompositeDisposable()

    /*
    * Доступность запроса кода, выставляется автоматом авторизации.
    * */
    private var requestCodeEnabled = false

    /**
     * Set only by setEnterByPinCodeVisibility from the hasUsers result; onDemoOrPinClick reads it
     * to choose between the pin menu and demo login.
     */
    private var pinCodeAvailable = false

    /**
     * Receives the authorization automate's commands to the screen; init registers it through
     * automate.initialization.
     */
    private val entryViewDelegate = object : ViewDelegate {
        override fun stopSearch() = discoveryDelegate.stopSearch()

        override fun showCheckCodeDialog() {
            // The current login is stored as the code recipient before the check-code dialog
            // opens.
            authPinCodeRepository.setCurrentRecipient(login.safeValue())
            router.showCheckCodeDialog()
        }

        override fun showProgressDialog(show: Boolean) {
            if (show) router.showProgressAuthDialog(resourceProvider.getString(CommonR.string.auth_common_auth_in_progress))
            else router.hideProgressAuthDialog()
        }

        override fun showProgressSplash(show: Boolean) {
            progressSplashVisible.set(show)
        }

        override fun clearCodeField() = passwordOrCode.set("")

        // This and loginButtonClickability write the same buttonState, so the last call wins. For
        // example, showLoginButtonProgress(false) re-enables the button even after
        // loginButtonClickability(false).
        override fun showLoginButtonProgress(show: Boolean) {
            if (show) buttonState.set(SbisButtonState.IN_PROGRESS) else buttonState.set(SbisButtonState.ENABLED)
        }

        override fun loginButtonClickability(isClickable: Boolean) {
            if (isClickable) buttonState.set(SbisButtonState.ENABLED) else buttonState.set(SbisButtonState.DISABLED)
        }

        override fun enableFields(isEnable: Boolean) {
            fieldsReadOnly.set(!isEnable)
        }

        // Showing the button swaps the QR icon for the code text and leaves font-icon mode. Hiding
        // it clears the link only when a login is typed, so with an empty login the QR icon
        // restored by the login callback stays.
        override fun showRequestCodeButton(show: Boolean) {
            if (show) {
                loginFontIconLink.set(false)
                loginLinkText.set(getCodeText)
            }
            else if(login.safeValue().isNotEmpty()) {
                loginLinkText.set("")
            }
        }

        override fun requestCodeButtonEnabled(isEnabled: Boolean) {
            requestCodeEnabled = isEnabled
        }

        // Maps each known exception type to its own screen reaction. PinCodeNotSetException is
        // ignored, and any other throwable goes to errorHandler.
        override fun error(throwable: Throwable) {
            when (throwable) {
                is TokenExpiredException -> router.navigateBack()
                is LoginOrPasswordError -> {
                    passValidationStatus.set(ValidationStatus.Error(resourceProvider.getString(CommonR.string.auth_common_wrong_login_or_password)))
                }
                is EmptyPhoneOrLoginException -> {
                    loginValidationStatus.set(ValidationStatus.Error(resourceProvider.getString(CommonR.string.auth_common_empty_login_or_phone_error)))
                }
                is ConfirmationRequiredException -> {
                    // Discovery is stopped while the agreement is shown; the user's answer comes
                    // back through handleAgreementResult.
                    router.showAgreementFragment()
                    discoveryDelegate.stopSearch()
                }
                is NotRegisteredBySocialNetworkException -> router.showErrorMessage(throwable.errorMessage)
                is BusyByAnotherAccountException -> showBusyAccountError(throwable)
                is PinCodeNotSetException -> {
                    // do nothing
                }
                else -> errorHandler.handle(throwable)
            }
        }

        override fun clearPasswordError() {
            passValidationStatus.set(defaultStatus)
        }

        override fun clearLoginError() {
            loginValidationStatus.set(defaultStatus)
        }

        override fun enableSocialAuthButton(isEnable: Boolean) {
            socialButtonsEnability.set(isEnable)
        }
    }

    private val serialDisposable = SerialDisposable()

    init {
        // Each change of debugPinChecked is copied into lockFeature.isPinCodeUsageAvailable;
        // nothing is observed when there is no lock feature.
        authDependency.lockFeature?.apply {
            debugPinChecked.observeForever { isPinCodeUsageAvailable = it }
        }

        // The link starts as the QR icon only when QR login is enabled; otherwise it is empty.
        loginLinkText.set(if (qrEnabled) qrIcon else "")
        loginFontIconLink.set(qrEnabled)

        // A blank login restores the QR icon. Both automates then get the new login together with
        // the current password, and the password callback below does the same the other way round.
        login.setChangeCallback { newLogin ->
            if (newLogin.isBlank() && qrEnabled) {
                loginFontIconLink.set(true)
                loginLinkText.set(qrIcon)
            }
            automate.credentialsChanged(newLogin, passwordOrCode.safeValue())
            hostAutomate.credentialsHasChanged(newLogin, passwordOrCode.safeValue())
        }
        passwordOrCode.setChangeCallback { newPass ->
            automate.credentialsChanged(login.safeValue(), newPass)
            hostAutomate.credentialsHasChanged(login.safeValue(), newPass)
        }

        // Both automates get their view delegates before requestCode runs, so the code request
        // made on start already has a screen to report to.
        automate.initialization(entryViewDelegate)
        hostAutomate.initialize(authHostViewDelegate)
        //Запросим код, если интерфейс попросит
        if (requestCodeOnStart) {
            requestCode()
        }

        // Social buttons are shown while the keypad controller's state is false and hidden while
        // it is true; repeated equal states are dropped.
        controller.state.distinctUntilChanged().map { !it }.subscribe(socialMediaVisible::set).storeIn(disposables)

        // если включен отступ снизу, задаём его здесь
        if (authConfig.bottomPaddingEnable) {
            // A dimension resource id is stored here, not a pixel value.
            socialContainerMarginBotton.set(DesignR.dimen.tab_navigation_menu_horizontal_height)
        }

        observeLoginExtras(loginExtrasManager)
        observeUsersExistence()
        observeCreatePinSignal()
    }

    /**
     * По сигналу показывает фрагмент создания пин-кода. В single-режиме сигнал не отслеживается.
     */
    private fun observeCreatePinSignal() {
        // Returns without subscribing when there is no lock feature, it has no signal, or it runs
        // in single-user mode. Each emitted value is passed to the router as a string.
        val lockFeature = authDependency.lockFeature ?: return
        val signal = lockFeature.signalToCreatePin
            ?.takeUnless { lockFeature.isSingleUserMode } ?: return

        signal
            .subscribe { router.showCreatePinCodeFragment(it.toString()) }
            ?.connect(disposables)
    }

    /**
     * Авторизация.
     */
    fun loginAction() {
        // Uses the current field values, turning null into the safe value the fields provide.
        automate.login(login.safeValue(), passwordOrCode.safeValue())
    }

    /**
     * Для результатов из социальных сетей.
     */
    override fun onSocialResult(bundle: Bundle) {
        socialViewModel.onSocialResult(bundle)
    }

    fun loginByDemo() {
        // Connectivity is checked first; when offline, an InternetConnectionError goes through
        // errorHandler instead of starting demo.
        if (networkUtils.isConnected) {
            demoEntryDelegate.runDemoOrLangSelection()
        } else {
            errorHandler.handle(InternetConnectionError())
        }
    }

    override fun runDemoOrLangSelection() {
        demoEntryDelegate.runDemoOrLangSelection()
    }

    fun onDemoOrPinClick() {
        when {
            // The pin menu appears only when users with a pin exist and a lock feature is present;
            // in every other case the click logs in by demo.
            pinCodeAvailable && authDependency.lockFeature != null -> router.showDemoOrPinMenu()
            else -> loginByDemo()
        }
    }

    fun loginByPin() {
        router.startPinCodeActivity()
    }

    fun onPincodeSet(isSet: Boolean) {
        if (isSet) {
            router.enter()
        }
    }

    fun handleAgreementResult(isAccepted: Boolean) {
        // The agreement screen is closed first; the agreement is resent with the current field
        // values only when the user accepted.
        router.navigateBack()
        if (isAccepted) {
            automate.userAgreement(login.safeValue(), passwordOrCode.safeValue())
        }
    }

    fun showAgreement() {
        router.showAgreementFragment()
    }

    /**
     * Проверяем наличие пользователей для отображения пинкода.
     * Ошибку только логируем.
     */
    @SuppressLint("CheckResult")
    private fun observeUsersExistence() {
        // The hasUsers result is applied on the main thread through setEnterByPinCodeVisibility;
        // errors are only logged, so the pin entry simply stays hidden.
        val lockFeature = authDependency.lockFeature ?: return
        //В single-режиме не показываем пинкод.
        lockFeature.hasUsers()
            ?.takeUnless { lockFeature.isSingleUserMode }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(::setEnterByPinCodeVisibility) { Timber.d(it) }
            ?.connect(disposables)
    }

    /**
     * Применяем данные для автоматического логина.
     */
    private fun observeLoginExtras(loginExtrasManager: LoginExtrasManager?) {
        // Without a manager, or when observe returns null, nothing is subscribed. Notifications
        // are handled on the io scheduler.
        loginExtrasManager?.apply {
            observe()
                ?.observeOn(Schedulers.io())
                ?.subscribe { handleLoginExtras(it, loginExtrasManager) }
                ?.storeIn(disposables)
        }
    }

    /**
     * Обрабатываем данные об авторизации.
     */
    private fun handleLoginExtras(
        results: Notification<LoginExtras>,
        loginExtrasManager: LoginExtrasManager
    ) {
        // Error notifications show their message as a toast. Only a non-empty onNext value pins
        // the host, logs in and applies the log level; completion and empty extras are ignored.
        val extras = results.value
        val error = results.error
        when {
            results.isOnError && error != null -> router.showToastMessage(error.message)
            extras != null && !extras.isEmpty && results.isOnNext && error == null -> {
                // The host is fixed to the one in the extras before the login call is issued.
                hostAutomate.setHostBlocking(extras.host)
                automate.login(extras.login, extras.password)
                applyLogLevel(loginExtrasManager, extras.logLevel)
            }
        }
    }

    /**
     * Изменяем уровень логов.
     */
    private fun applyLogLevel(loginExtrasManager: LoginExtrasManager, logLevelOption: LogLevelOption) {
        // The change is subscribed and kept in disposables, so it is released in onCleared.
        loginExtrasManager.changeLogLevel(logLevelOption)
            .subscribe()
            .storeIn(disposables)
    }

    /**
     * Disposes subscriptions and releases the automates, social and demo delegates, and discovery
     * before the base class cleanup.
     */
    override fun onCleared() {
        serialDisposable.dispose()
        discoveryDelegate.unsubscribe()
        disposables.dispose()
        socialViewModel.clearResources()
        automate.release()
        hostAutomate.release()
        router.hideKeyboard()
        demoEntryDelegate.clear()
        super.onCleared()
    }

    fun onQrCodeScanned(url: String, token: String) {
        // A blank token shows the wrong-link error. Otherwise the scanned URL becomes the host
        // address, CUSTOM is shown as the stand with the domain justSetAddress returned, and login
        // uses the token.
        if (!token.isBlank()) {
            val (newStandName, newDomainName) = Server.Host.CUSTOM.name to hostInteractor.justSetAddress(url)
            currentStand.set(newStandName)
            currentDomain.set(newDomainName)
            loginByExternalToken(token)
        } else {
            router.showErrorMessage(resourceProvider.getString(CommonR.string.auth_common_wrong_qr_link_error))
        }
    }

    fun showBusyAccountError(throwable: BusyByAnotherAccountException) {
        // With auto-discovery visible a generic busy-account text is shown; otherwise the message
        // carried by the exception is shown.
        if (authConfig.autoDiscoveryVisible) {
            router.showErrorMessage(resourceProvider.getString(CommonR.string.auth_common_busy_by_another_account))
        } else {
            router.showErrorMessage(throwable.userMessage)
        }
    }

    fun loginByExternalToken(token: String) {
        automate.loginByExternalToken(token)
    }

    override fun clearResources() {
        socialViewModel.clearResources()
    }

    fun enter() {
        router.enter()
    }

    fun onSharedResult(token: String) {
        automate.loginByExportedToken(token)
    }

    /**
     * Called from AuthHostViewDelegate.hostOnceChanged. It does nothing when shared login is
     * skipped or a login is already typed, and opens the shared-login screen only for a non-empty
     * user list.
     */
    internal fun loadSharedUsersAndShow() {
        viewModelScope.launch {
            if (skipSharedLogin || !login.isNullOrBlank()) return@launch

            val sharedUsers = fetchSharedUsers()
            if (sharedUsers.isNotEmpty()) {
                router.showSharedLoginFragment(sharedUsers)
            }
        }
    }

    /**
     * A thrown error or a missing shared feature both produce an empty list, so the caller shows
     * nothing.
     */
    private suspend fun fetchSharedUsers(): List<SharedUser> = coroutineScope {
        val fetchResult = runCatching { authDependency.sharedFeature?.getSharedUsersList() }
        fetchResult.getOrNull() ?: emptyList()
    }

    private fun requestCode() {
        automate.requestCode(login.safeValue(), passwordOrCode.safeValue())
    }

    /**
     * For example, isEnabled true with demoButtonVisible false switches the text to the pin label
     * and shows the button. isEnabled false with demo hidden hides it. The text is never switched
     * back here, and the pin checker is always set to GONE.
     */
    private fun setEnterByPinCodeVisibility(isEnabled: Boolean) {
        if (isEnabled) demoOrPincodeText.set(resourceProvider.getString(R.string.auth_pin))
        pinCodeAvailable = isEnabled
        val buttonVisibility = isEnabled || authConfig.demoButtonVisible
        pinCheckerVisibility.set(toVisibility(false))
        demoButtonVisible.set(toVisibility(buttonVisibility))
    }

    internal fun toVisibility(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE

    companion object {
        /**
         * Used by AuthHostViewDelegate.updateHosts: 0.0 places the discovery block at the left,
         * 0.5 centres it.
         */
        const val HORIZONTAL_BIAS_LEFT = 0.0f
        const val HORIZONTAL_BIAS_CENTER = 0.5f
    }
}
