/*
 * Drives navigation of the sign-in flow inside a host fragment: it opens screens, panels, dialogs
 * and pop-up notifications, and passes pin-code panel outcomes back to the screens. Most actions
 * are queued through AuthCommandRunner.runCommandSticky, which hands each command the host
 * fragment and a fragment manager. showFragment adds a runOnUi hop and packs its flags and a
 * fragment factory into a FragmentCommand. Pin-code panels are opened through PinCodeFeature, and
 * their results, cancels and link clicks are routed by a subscription made in the constructor.
 * Screens from optional features in AuthDependency are skipped when the feature is absent. The
 * progress dialog and hideProgressListener work as a pair: showing registers the listener, and a
 * back stack change or an explicit hide removes it and closes the dialog.
 */
package ru.gardetra.sbis.login.host

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.tracing.Trace
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleDialogFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.change_password.R as ChangePasswordR
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.presentation.confirmation.ConfirmationFragment
import ru.gardetra.sbis.login.entry.presentation.phonefilling.PhoneFillingFragment
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.data.PinResultConsumer
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.code.RecoveryFragment
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataFragment
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.view.LoginChoiceFragment
import ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput.RecoveryPasswordFragment
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysFragment
import ru.gardetra.sbis.login.registration.presentation.code.regcompany.RegCompanyFragment
import ru.gardetra.sbis.login.registration.presentation.code.regphysic.RegPhysicFragment
import ru.gardetra.sbis.login.registration.presentation.code.regsocial.RegPhysicSocialFragment
import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import timber.log.Timber

/**
 * Holds no screen state of its own apart from the progress listener. Work that needs the host
 * fragment goes through commandRunner, and lifecycleAttendant.component is read directly only
 * where an answer is needed at once, as in enter and onBackPressed.
 */
class HostRouter @Inject constructor(
    private val lifecycleAttendant: LifecycleAttendant<HostFragment>,
    private val authConfig: AuthConfig,
    private val commandRunner: AuthCommandRunner<HostFragment>,
    private val authBarcodeFeature: AuthBarcodeFeature,
    private val authDependency: AuthDependency,
    private val application: Application,
    private val pinCodeFeature: PinCodeFeature<AuthPinResult>,
) {
    // A single instance, so that removing the listener matches the one that was added.
    private val hideProgressListener = FragmentManager.OnBackStackChangedListener { hideProgressDialog() }

    /**
     * The subscription is made once, here, so outcomes of every pin-code panel opened later by the
     * show...Panel methods reach the screens.
     */
    init {
        observePinResults()
    }

    /**
     * Every screen change in this class ends here. The flags and the factory are packed into a
     * FragmentCommand, which decides how they are applied. fragmentProvider is passed unevaluated,
     * so the fragment is built only when the command calls it. With the defaults, the screen is
     * animated and neither clearing nor adding to the back stack is requested.
     */
    internal fun showFragment(
        clearBackStack: Boolean = false,
        addToBackStack: Boolean = false,
        tag: String? = null,
        animated: Boolean = true,
        hideKeyboard: Boolean = false,
        fragmentProvider: () -> Fragment
    ) {
        // Inside runOnUi the keyboard command is issued before the fragment command, so hiding
        // targets the host view as it is before the screen change is requested.
        runOnUi {
            if (hideKeyboard) {
                // fragment.view is null when the host has no view yet; then nothing is hidden.
                commandRunner.runCommandSticky { fragment, _ -> fragment.view?.let { KeyboardUtils.hideKeyboard(it) } }
            }
            commandRunner.runCommandSticky(FragmentCommand(fragmentProvider, tag, addToBackStack, clearBackStack, animated))
        }
    }

    /**
     * Forwards three pin-code outcomes to the fragments of the command's manager that are resumed
     * and implement PinResultConsumer. Each outcome is tagged with the case stored in the host's
     * pinCodeRepo. The observers are registered against the host's viewLifecycleOwner.
     */
    private fun observePinResults() {
        commandRunner.runCommandSticky { fragment, fm ->
            pinCodeFeature.onRequestCheckCodeResult.observe(fragment.viewLifecycleOwner) {
                // The payload is cast to AuthPinResult without a check, so a result carrying
                // another data type throws ClassCastException here.
                val event = AuthPinEvent.OnResult(it.data as AuthPinResult)
                // Only resumed fragments receive the event, so fragments that are not resumed miss
                // it. pinCodeRepo.case must already be set when an outcome arrives, because !!
                // throws on null. The same holds for the two observers below.
                fm.fragments
                    .filter { it.isResumed }
                    .filterIsInstance<PinResultConsumer>()
                    .forEach { target ->
                        target.onPinPanelResult(
                            fragment.pinCodeRepo.case!!,
                            event
                        )
                    }
            }
            // Cancelling the panel is reported as PanelClosed, with the same filtering and the
            // same case as a result.
            pinCodeFeature.onCanceled.observe(fragment.viewLifecycleOwner) {
                fm.fragments
                    .filter { it.isResumed }
                    .filterIsInstance<PinResultConsumer>()
                    .forEach { target ->
                        target.onPinPanelResult(
                            fragment.pinCodeRepo.case!!,
                            AuthPinEvent.PanelClosed
                        )
                    }
            }
            // A click on the panel's custom link, such as the one configured in
            // showEnterCodePanel, arrives as CustomLinkButtonClicked.
            pinCodeFeature.onCustomLinkButtonAction.observe(fragment.viewLifecycleOwner) {
                fm.fragments
                    .filter { it.isResumed }
                    .filterIsInstance<PinResultConsumer>()
                    .forEach { target ->
                        target.onPinPanelResult(
                            fragment.pinCodeRepo.case!!,
                            AuthPinEvent.CustomLinkButtonClicked
                        )
                    }
            }
        }
    }

    /**
     * Looks up the fragment tagged FLASH_CALL_TAG. Nothing happens when no fragment has that tag
     * or when it is neither of the two kinds checked below.
     */
    fun closeOrDismissFlashCall() {
        commandRunner.runCommandSticky { _, fm ->
            val flashCallFragment = fm.findFragmentByTag("FLASH_CALL_TAG") ?: return@runCommandSticky
            // The movable check comes first, so a fragment that is both kinds is closed through
            // onBackPressed, which pops one entry of the host's child back stack. It is not closed
            // through closeContainer.
            if (flashCallFragment is ContainerMovableDelegate) {
                onBackPressed()
            } else if (flashCallFragment is Container.Closeable) {
                flashCallFragment.closeContainer()
            }
        }
    }

    fun closePinCreation() {
        commandRunner.runCommandSticky(closePinCreationCommand)
    }

    /**
     * Вход в приложение.
     */
    fun enter() {
        // try/finally keeps beginSection and endSection balanced even when the argument check
        // below throws.
        try {
            Trace.beginSection("HostRouter#enter")
            // Flag from the host fragment arguments; absent means false, any non-Boolean value is an error.
            val isFromLockScreen = lifecycleAttendant.component?.let { fragment ->
                val value: Any = fragment.arguments?.get("ARG_IS_FROM_LOCKSCREEN") ?: false
                // For example, an argument stored as the string "true" throws, while a missing
                // argument or a missing host reads as false.
                if (value !is Boolean) {
                    throw ClassCastException("Property ARG_IS_FROM_LOCKSCREEN has different class type")
                }
                value
            } ?: false
            // There are two outcomes. If redirect login is off and the host was not opened from
            // the lock screen, the event postponer of the session is told that UI actions are
            // done. In every other case redirectCommand runs; for example,
            // redirectLoginEnable=false with the flag true still redirects.
            if (!authConfig.redirectLoginEnable && !isFromLockScreen) {
                val sessionInteractor =
                    AuthPlugin.singletonComponent.sessionInteractor
                sessionInteractor.eventPostponer.onUiActionsCompleted()
            } else {
                commandRunner.runCommandSticky(redirectCommand)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The listener is removed first, so later back stack changes stop calling back in here. This
     * happens even when no dialog is found to close.
     */
    fun hideProgressDialog() {
        commandRunner.runCommandSticky { _, manager ->
            manager.removeOnBackStackChangedListener(hideProgressListener)
            // The as SbisContainerImpl? cast throws if the tag belongs to a fragment of another
            // type. A missing fragment returns early.
            val progressDialog = manager.findFragmentByTag("PROGRESS_TAG") as SbisContainerImpl? ?: return@runCommandSticky
            progressDialog.viewModel.closeContainer()
        }
    }

    fun navigateBack() {
        onBackPressed()
    }

    /**
     * Pops one entry of the host's child back stack and reports whether it did. It returns false
     * when there is no host, when the manager's state is already saved (FragmentManager refuses a
     * pop then) or when the stack is empty. In those cases the caller learns that the press was
     * not consumed.
     */
    fun onBackPressed(): Boolean {
        val fragment = lifecycleAttendant.component ?: return false
        val fm = fragment.childFragmentManager

        val result = !fm.isStateSaved && fm.backStackEntryCount != 0
        if (result) {
            // popBackStack is asynchronous: the entry is removed after this call returns, but true
            // is returned at once.
            fm.popBackStack()
        }

        return result
    }

    /** Экран принятия соглашения; клавиатура экрана [fragment], с которого он открыт, скрывается. */
    fun showAgreementFragment(fragment: Fragment) {
        // The keyboard is hidden directly rather than through a command, so this acts on the given
        // fragment's view right away. Calling showAgreementPanel alone leaves the keyboard as it
        // is.
        fragment.view?.let { KeyboardUtils.hideKeyboard(it) }
        showAgreementPanel()
    }

    fun showAgreementPanel() =
        showFragment(addToBackStack = true, fragmentProvider = agreementPanelProvider)

    /** Выбор способа восстановления пароля, когда доступны и телефон, и email. */
    fun showAvailableRecoveryWays() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { PasswordRecoveryWaysFragment.newInstance() }
        )

    /**
     * Both flags are set, so FragmentCommand is asked to clear the back stack and also to add the
     * barcode screen to it. fromSettings is passed to the barcode feature unchanged.
     */
    fun showBarcodeFragment(fromSettings: Boolean = false) {
        showFragment(
            clearBackStack = true,
            addToBackStack = true,
            fragmentProvider = {
                authBarcodeFeature.getBarcodeFragment(fromSettings)
            }
        )
    }

    fun showBiometrySetupFragment() {
        commandRunner.runCommandSticky(biometrySetupCommand)
    }

    /**
     * The sticky command only calls showFragment, which issues a second command through runOnUi,
     * so the screen request comes one command later. avApps and userDomain go to
     * BlockedUsersProvider.
     */
    fun showBlockedFragment(
        avApps: HashSet<String>,
        userDomain: String
    ) {
        commandRunner.runCommandSticky { _, _ ->
            showFragment(
                fragmentProvider = BlockedUsersProvider(avApps, userDomain)
            )
        }
    }

    fun showChangeClientAlert() {
        commandRunner.runCommandSticky(changeClientAlertCommand)
    }

    /** Запрос кода подтверждения телефона регистрируемой компании. */
    fun showCompanyRegistrationCodeRequestFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = {
                RegCompanyFragment.newInstance(
                    phoneCodeConfig(recipient = "", screen = Screen.REG_COMPANY)
                        .copy(title = R.string.auth_registration_title_company)
                )
            }
        )

    fun showCompanyRegistrationDataFillingFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = companyRegistrationProvider
        )

    /**
     * params is handed unchanged to ConfirmationDialogCommand.
     */
    fun showConfirmationDialog(params: AuthDialogParams) {
        commandRunner.runCommandSticky(ConfirmationDialogCommand(params))
    }

    /** Ввод кода, уже отправленного на телефон [userName], для подтверждения входа. */
    fun showConfirmationFragment(userName: String) =
        showFragment(
            addToBackStack = true,
            fragmentProvider = {
                ConfirmationFragment.newInstance(phoneCodeConfig(recipient = userName, screen = Screen.AUTH_CONFIRMATION))
            }
        )

    /** Ввод телефона, который нужно заполнить и подтвердить для входа. */
    fun showCredentialsFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = {
                PhoneFillingFragment.newInstance(phoneCodeConfig(recipient = "", screen = Screen.AUTH_PHONE_FILLING))
            }
        )

    /** Конфигурация экрана кода входа, присылаемого звонком или СМС на телефон [recipient]. */
    private fun phoneCodeConfig(recipient: String, screen: Screen) = RequestCodeConfig(
        title = R.string.auth_enter_confirmation,
        topLabel = R.string.auth_type_code_from_call_text,
        recipientHint = R.string.auth_input_phone_hint,
        checkCodeInfo = R.string.auth_check_code_by_call_text,
        checkCodeByPhone = true,
        recipient = recipient,
        screen = screen
    )

    /**
     * languageFeature is optional in AuthDependency. Its absence is reported through safeThrow
     * with a message naming LanguagePlugin.
     */
    fun showDemoLanguagePanel(demoApplicationId: String) {
        val languageFeature = authDependency.languageFeature
        if (languageFeature == null) {
            safeThrow(IllegalStateException("You must add LanguagePlugin to the plugin system to see the content"))
        }
        showFragment(
            addToBackStack = true,
            fragmentProvider = DemoLanguageProvider(languageFeature, demoApplicationId)
        )
    }

    /**
     * Builds the discovery fragment at once and hands the finished instance to DiscoveryProvider.
     * If discoveryFeature or any step of the chain yields null, nothing is shown. isHostInfo=true
     * opens ScreenView.HostInfo and false opens ScreenView.Settings; no back stack flag is set
     * either way.
     */
    fun showDiscoveryScreen(isHostInfo: Boolean) {
        val fragment = authDependency.discoveryFeature
            ?.uiFeature()
            ?.createScreenDiscovery(
                if (isHostInfo) ScreenView.HostInfo
                else ScreenView.Settings
            ) ?: return

        showFragment(
            fragmentProvider = DiscoveryProvider(fragment)
        )
    }

    /** Вход через Госуслуги. */
    fun showEsiaFragment() =
        showFragment(addToBackStack = true, fragmentProvider = { EsiaFragment() })

    /** Вход через Apple. */
    fun showAppleFragment() {
        // Shown as a dialog on the command's fragment manager, tagged with the class simple name.
        // It does not go through showFragment, so no back stack or animation flags apply.
        commandRunner.runCommandSticky { _, manager ->
            AppleDialogFragment().show(manager, AppleDialogFragment::class.java.simpleName)
        }
    }

    /**
     * A panel for a code sent by email: non-numeric keyboard, unmasked input, confirmed when input
     * is complete, with a message that names the address. Its outcome comes back through the
     * observers set in observePinResults.
     */
    fun showEmailConfirmationPanel(email: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            pinCodeFeature.show(
                fragment = fragment,
                useCase = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        title = R.string.auth_recovery_code_sent,
                        message = fragment.getString(R.string.auth_email_sent_to, email),
                        isNumericKeyboard = false,
                        isMaskedCode = false,
                        transportType = PinCodeTransportType.EMAIL,
                        confirmationType = ConfirmationType.INPUT_COMPLETION,
                    ),
                )
            )
        }
    }

    /**
     * Differs from showPhoneConfirmationPanel by the phone-ring icon, a different resend text and
     * a custom link (auth_with_password). A click on that link comes back as
     * CustomLinkButtonClicked.
     */
    fun showEnterCodePanel() {
        commandRunner.runCommandSticky { fragment, _ ->
            pinCodeFeature.show(
                fragment = fragment,
                useCase = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        icon = SbisMobileIcon.Icon.smi_phoneRing,
                        title = R.string.auth_pin_code_confirmation_header,
                        isNumericKeyboard = false,
                        isMaskedCode = false,
                        transportType = PinCodeTransportType.CALL,
                        confirmationType = ConfirmationType.INPUT_COMPLETION,
                        resendCodeTextRes = R.string.auth_check_code_by_call_text,
                        customLinkTextRes = R.string.auth_with_password,
                    ),
                )
            )
        }
    }

    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) {
        commandRunner.runCommandSticky(FlashCallCommand(callBackPhone, userPhone, waitTime, this))
    }

    /**
     * Does nothing when lockFeature is absent. userUUID is passed to LockScreenProvider.
     */
    fun showLockFragmentFor(userUUID: UUID) {
        val lockFragmentFeature = authDependency.lockFeature ?: return
        showFragment(
            fragmentProvider = LockScreenProvider(lockFragmentFeature, userUUID)
        )
    }

    /**
     * Follows the same pattern: with no loggingFeature, no screen is shown.
     */
    fun showLoggingFragment() {
        val loggingFragment = authDependency.loggingFeature ?: return
        showFragment(
            fragmentProvider = LoggingProvider(loggingFragment)
        )
    }

    /** Выбор логина из нескольких, найденных при восстановлении пароля. */
    fun showLoginChoiceFragment(userInfoList: List<UserInfo>) =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { LoginChoiceFragment.newInstance(userInfoList) }
        )

    /**
     * popBackStack(null, POP_BACK_STACK_INCLUSIVE) pops every entry, so the login screen is
     * requested after the whole back stack is dropped. With the defaults, the user name is empty
     * and rememberMe is off.
     */
    fun showLoginFragmentFrom(
        userName: String = "",
        rememberMe: Boolean = false
    ) {
        commandRunner.runCommandSticky { _, manager ->
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            showFragment(
                fragmentProvider = LoginProvider(userName, rememberMe)
            )
        }
    }

    /**
     * Shown without animation, as the root: it is not added to the back stack, so back from it leaves the sign-in.
     */
    fun showMainScreen() =
        showFragment(fragmentProvider = mainScreenProvider, animated = false)

    fun showMainScreenWithArrow() {
        commandRunner.runCommandSticky(mainScreenWithArrowCommand)
    }

    fun showMergeAccountFragment() =
        showFragment(fragmentProvider = mergeAccountProvider)

    /**
     * The command is issued from within runOnUi. showErrorMessage calls this with the ERROR style.
     */
    fun showNotification(title: String, type: SbisPopupNotificationStyle) {
        runOnUi {
            commandRunner.runCommandSticky(
                NotificationCommand(
                    type = type,
                    title = title
                )
            )
        }
    }

    /**
     * args is handed to PhoneConfirmationProvider, and no back stack flag is set.
     */
    fun showPhoneConfirmationFragment(args: PhoneConfirmCase) {
        showFragment(
            fragmentProvider = PhoneConfirmationProvider(args)
        )
    }

    /**
     * A plain call-confirmation panel: non-numeric keyboard, unmasked input, and resend text
     * offering phone or SMS. Its outcome returns through observePinResults.
     */
    fun showPhoneConfirmationPanel() {
        commandRunner.runCommandSticky { fragment, _ ->
            pinCodeFeature.show(
                fragment = fragment,
                useCase = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        title = R.string.auth_pin_code_confirmation_header,
                        isNumericKeyboard = false,
                        isMaskedCode = false,
                        transportType = PinCodeTransportType.CALL,
                        confirmationType = ConfirmationType.INPUT_COMPLETION,
                        resendCodeTextRes = R.string.auth_pin_code_phone_or_sms,
                    ),
                )
            )
        }
    }

    /** Запрос кода подтверждения телефона регистрируемого физ. лица. */
    fun showPhysicCodeRequestFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = {
                RegPhysicFragment.newInstance(
                    phoneCodeConfig(recipient = "", screen = Screen.REG_PHYSIC)
                        .copy(title = R.string.auth_registration_title_individual)
                )
            }
        )

    /** Заполнение данных регистрируемого физ. лица. */
    fun showPhysicRegistrationDataFillingFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { RegistrationDataFillingFragment.createIndividual() }
        )

    /**
     * Does nothing without lockFeature. Otherwise the pin creation dialog is shown on the
     * command's fragment manager with tag PIN_CREATION_TAG.
     */
    fun showPinCreationFragment() {
        val lockFragmentFeature = authDependency.lockFeature ?: return
        commandRunner.runCommandSticky { fragment, manager ->
            lockFragmentFeature.createPinFragment.show(manager, "PIN_CREATION_TAG")
        }
    }

    /**
     * The dialog is not cancelable and has no actions. Within this class it is closed only by
     * hideProgressDialog, either called directly or through hideProgressListener.
     */
    fun showProgressDialog() {
        commandRunner.runCommandSticky { fragment, manager ->
            ConfirmationDialog(
                contentProvider = ProgressContentProvider(fragment.getString(ru.gardetra.sbis.common.R.string.common_auth_segment_title)),
                actionsProvider = { emptyList() },
                style = ConfirmationDialogStyle.PRIMARY,
                tag = "PROGRESS_TAG",
                isCancelable = false
            ).show(manager, requiresViewModelClear = true)
            // The listener is registered after show, so any later back stack change, such as a
            // screen pushed or popped, closes the dialog and unregisters the listener.
            manager.addOnBackStackChangedListener(hideProgressListener)
        }
    }

    /** Ввод нового пароля пользователя [userId] после восстановления. */
    fun showRecoverPasswordInput(userId: Int) =
        showFragment(
            addToBackStack = true,
            fragmentProvider = {
                RecoveryPasswordFragment.newInstance(
                    userId,
                    ChangePasswordConfig(
                        showHeader = false,
                        actionType = ActionType.RECOVER,
                        headerString = ChangePasswordR.string.change_pass_forgot_login_or_password_label
                    )
                )
            }
        )

    /** Ввод кода восстановления пароля по [config]. */
    fun showRecoveryCodeInput(config: RequestCodeConfig) =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { RecoveryFragment.newInstance(config) }
        )

    fun showRecoveryPasswordFragmentV2(phoneOrLogin: String) {
        showFragment(
            addToBackStack = true,
            fragmentProvider = { RecoveryHostFragment.newInstance(phoneOrLogin) }
        )
    }

    /** Первый шаг восстановления пароля: ввод телефона или логина, заполненный [sourceData]. */
    fun showRecoverySourceDataInput(sourceData: String?) =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { PasswordRecoverySourceDataFragment.newInstance(sourceData) }
        )

    /**
     * Opened without back stack flags, unlike the code-request and data-filling registration
     * screens in this class.
     */
    fun showRegistrationAccountTypeFragment() =
        showFragment(
            fragmentProvider = { AccountTypeFragment() }
        )

    /**
     * Worked cases: withBackstack=true opens the external users screen animated and without adding
     * it to the back stack. withBackstack=false adds it to the back stack without animation.
     * Without lockFeature or its externalUsersFragment, only a log line is written.
     */
    fun showSharedLoginFragment(withBackstack: Boolean) {
        val lockFragment = authDependency.lockFeature?.externalUsersFragment
        if (lockFragment == null) {
            Timber.i("Enable next plugins: AuthLockPlugin, AuthContentPlugin")
            return
        }
        showFragment(
            addToBackStack = !withBackstack,
            animated = withBackstack,
            fragmentProvider = { lockFragment }
        )
    }

    /** Выбор одного из аккаунтов [sharedUsers], которыми поделились другие приложения. */
    fun showSharedLoginFragment(sharedUsers: List<SharedUser>) {
        // The fragment is built once from sharedUsers before showFragment. A missing sharedFeature
        // or a null fragment shows nothing.
        val sharedFragment = authDependency.sharedFeature?.getSharedLoginFragment(sharedUsers) ?: return
        showFragment(
            addToBackStack = true,
            fragmentProvider = { sharedFragment }
        )
    }

    /**
     * userData may be null and is passed to SocInputFragment.create as is. No back stack flag is
     * set.
     */
    fun showSocInputFragment(userData: UserRegistrationData?) {
        showFragment(
            fragmentProvider = { SocInputFragment.create(userData) }
        )
    }

    /** Запрос кода подтверждения телефона физ. лица, регистрирующегося через соцсеть. */
    fun showSocialRegistrationCodeRequestFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = {
                RegPhysicSocialFragment.newInstance(
                    phoneCodeConfig(recipient = "", screen = Screen.REG_PHYSIC_SOCIAL)
                        .copy(title = R.string.auth_registration_title_individual)
                )
            }
        )

    /** Заполнение данных физ. лица, регистрирующегося через соцсеть. */
    fun showSocialRegistrationDataFillingFragment() =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { RegistrationDataFillingFragment.createFromSocialMedia() }
        )

    /**
     * Defaults to SsoCase.ENTRY; any other case is passed to SsoPanelFragment.create.
     */
    fun showSsoPanel(
        ssoCase: SsoCase = SsoCase.ENTRY
    ) =
        showFragment(
            addToBackStack = true,
            fragmentProvider = { SsoPanelFragment.create(ssoCase) }
        )

    fun showErrorMessage(errorMessage: String) =
        showNotification(errorMessage, SbisPopupNotificationStyle.ERROR)

    /**
     * The toast is pushed against the application context instead of going through commandRunner,
     * so no host fragment is needed. doIfNotEmpty decides whether anything is shown.
     */
    fun showToastMessage(message: String?) {
        runOnUi {
            message.doIfNotEmpty {
                SbisPopupNotification.pushToast(application, it)
            }
        }
    }

    /**
     * Uses the ready ConfirmByCall use case instead of a Custom configuration. The message embeds
     * the phone, and the outcome arrives through observePinResults.
     */
    fun showTwoFactorConfirmationPanel(phone: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            pinCodeFeature.show(
                fragment = fragment,
                useCase = PinCodeUseCase.ConfirmByCall(
                    message = fragment.getString(R.string.auth_type_code_from_call_text_with_phone, phone),
                )
            )
        }
    }
}
