/*
 * Hosts the login flow and turns everything that reaches it into navigation calls on hostRouter.
 * onCreate injects dependencies, locks rotation on phones and feeds the activity intent, and later
 * ones from onNewIntent, through intentStateEvent. From there the intent goes to link search,
 * login extras and QR session-token login. Once the view exists, the fragment places the start
 * screen chosen by HostVM. It also collects events from the registration, auth and pin-policy
 * procedures and from child-fragment results, and maps each case to a router call. It swaps the
 * status bar to a splash colour while the view lives and can restore the previous colour in
 * onDestroyView.
 */
package ru.gardetra.sbis.login.host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.SharedUserEvent
import ru.gardetra.sbis.login.common.utils.extentions.sharedUserEventKeyspec
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.InviteResult
import ru.gardetra.sbis.login.common.utils.QrAuthIntentHelper
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.safety.RotationLocker
import ru.gardetra.sbis.login.databinding.AuthRedesignFragmentHostBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.IntentState
import ru.gardetra.sbis.login.host.di.HostFragmentComponentInitializer
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.EntryEvent
import ru.gardetra.sbis.login.host.vms.HostVM
import ru.gardetra.sbis.login.host.vms.InitScreenStatus
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker
import ru.gardetra.sbis.login.host.vms.PinPolicyEvents
import ru.gardetra.sbis.login.host.vms.RegEvent
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryEvent
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.single.SingleProfileFragment
import ru.gardetra.sbis.login.utils.DeviceIdView
import ru.gardetra.sbis.login.utils.NavigationController
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.toolbox_decl.NewIntentReceiver
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.toolbar.FitsSystemWindowsDelegate

/**
 * Хост-фрагмент авторизации: владеет роутером и выбирает стартовый экран между основным входом и входом общего пользователя.
 */
class HostFragment : BaseFragment(),
    HasAndroidInjector,
    NewIntentReceiver,
    FitsSystemWindowsDelegate,
    ConfirmationButtonHandler {

    /**
     * Returned from androidInjector, so child fragments are injected from the component built in
     * injectDependencies.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: HostVM

    @Inject
    lateinit var regSharedProcedure: RegistrationProcedureV2

    @Inject
    lateinit var authSharedProcedure: AuthProcedureV2

    @Inject
    lateinit var pinBeforeAuthChecker: PinPolicyBeforeAuthChecker

    /**
     * Every screen change in this class goes through this router, including panels, dialogs, enter
     * and back handling.
     */
    @Inject
    lateinit var hostRouter: HostRouter

    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Holds the current EntryPinCase. Each code-entry panel is preceded by setCase, so the panel
     * acts on the right procedure. Its state is restored from savedStateRegistry in onCreate.
     */
    @Inject
    lateinit var pinCodeRepo: AuthPinRepo

    /**
     * Three flags are read here: registrationButtonVisible gates registration events,
     * restoreStatusBarColor enables saving and restoring the status bar colour, and
     * addDeviceIdToRoot adds a DeviceIdView to the container.
     */
    @Inject
    lateinit var config: AuthConfig

    /**
     * Lazy, so it is only built when first read. The init block reads it once the fragment reaches
     * the created state.
     */
    val wrapper: LifecycleAttendant<HostFragment> by lazy { LifecycleAttendant(this) }

    /**
     * Nullable. When AuthPlugin provides none, the fromIntent call in observeIntentState is
     * skipped.
     */
    private val loginExtrasManager: LoginExtrasManager? by lazy { AuthPlugin.loginExtrasManager }

    private val authUiCompletedChannel: AuthUiCompletedChannel by lazy { AuthPlugin.authUiCompletedChannel }

    /**
     * Nullable. Without it, takePendingLink always yields an empty string.
     */
    private val linkOpenerFeature: LinkOpenerPendingLinkFeature? by lazy { AuthPlugin.linkOpenerPendingLinkFeature }

    private var _binding: AuthRedesignFragmentHostBinding? = null

    /**
     * Valid only from onCreateView on. Reading it earlier throws on the null assertion.
     */
    private val binding get() = _binding!!

    override var fitsSystemWindows: Boolean = false

    /**
     * Captured in onCreateView only when config.restoreStatusBarColor is set. It stays null
     * otherwise, so onDestroyView then leaves the colour as it is.
     */
    private var savedStatusBarColor: Int? = null

    /**
     * Single channel for intents from both onCreate and onNewIntent, so one observer in
     * observeIntentState handles them the same way.
     */
    private val intentStateEvent = SingleLiveEvent<IntentState>()

    companion object {

        // Both flags default to false and are written into the arguments bundle. isAfterExit is
        // stored under the key ARG_IS_AFTER_LOGIN, so code reading it must use that key.
        fun create(isFromLockScreen: Boolean = false, isAfterExit: Boolean = false) =
            HostFragment().apply {
                arguments = Bundle().apply {

                    putBoolean("ARG_IS_FROM_LOCKSCREEN", isFromLockScreen)
                    putBoolean("ARG_IS_AFTER_LOGIN", isAfterExit)
                }
            }

        // Listener for MAIN_LOCK_RESULT. ShowAuthScreen pops back to the previous screen and
        // Unlocked finishes login. Any other value is ignored.
        private fun HostFragment.handleMainLockResult(
            @Suppress("UNUSED_PARAMETER") requestKey: String,
            bundle: Bundle
        ) {
            when (bundle.getKeySpec(mainLockActionKeySpec)) {
                is LockAction.ShowAuthScreen -> hostRouter.navigateBack()
                LockAction.Unlocked -> hostRouter.enter()
                else -> {}
            }

        }

        // Runs in regSharedProcedure.viewModelScope rather than the view scope, so onAlreadyInSaby
        // is not cancelled if the view goes away meanwhile. If the parcelable is missing, the
        // non-null assertion throws. That exception, like any from onAlreadyInSaby, is shown as a
        // confirmation dialog using its localized or plain message.
        private fun HostFragment.handleSingleProfileResult(
            @Suppress("UNUSED_PARAMETER") requestKey: String,
            bundle: Bundle
        ) {
            regSharedProcedure.viewModelScope.launch {
                try {
                    val result = bundle.getParcelableUniversally(
                        "SINGLE_PROFILE_RESULT",
                        SingleProfileFragment.SingleProfileResult::class.java
                    )!!
                    regSharedProcedure.onAlreadyInSaby(result.isAccepted)
                } catch (e: Exception) {
                    hostRouter.showConfirmationDialog(
                        AuthDialogParams(messageText = e.localizedMessage ?: e.message)
                    )
                }
            }
        }

        // The checker is told the new pin first, then the creation screen is closed. A missing
        // LOCK_FEATURE_WRITE_PIN entry reads as 0L, the Bundle default.
        private fun HostFragment.handleWritePinResult(
            @Suppress("UNUSED_PARAMETER") requestKey: String,
            bundle: Bundle
        ) {
            pinBeforeAuthChecker.onPinSet(bundle.getLong("LOCK_FEATURE_WRITE_PIN"))
            hostRouter.closePinCreation()
        }

        // A missing BIO_SETUP_RESULT_IS_SET entry counts as biometry not set.
        private fun HostFragment.handleBioSetupResult(
            @Suppress("UNUSED_PARAMETER") requestKey: String,
            bundle: Bundle
        ) {
            pinBeforeAuthChecker.onBiometrySet(bundle.getBoolean("BIO_SETUP_RESULT_IS_SET", false))
        }

        // Maps recovery outcomes to navigation. Every variant except Enter first calls
        // navigateBack to leave the recovery screens and only then opens the next one. Unknown or
        // missing events do nothing.
        private fun HostFragment.handleRecoveryResult(
            @Suppress("UNUSED_PARAMETER") requestKey: String,
            bundle: Bundle
        ) {
            when (val event = bundle.getKeySpec(RecoveryHostFragment.recoveryEventKeySpec)) {
                RecoveryEvent.Enter -> {
                    hostRouter.enter()
                }

                RecoveryEvent.NavigateBack -> {
                    hostRouter.navigateBack()
                }

                is RecoveryEvent.ShowBlockedScreen -> {
                    hostRouter.navigateBack()
                    // A null userDomain from the event is passed on as an empty string.
                    hostRouter.showBlockedFragment(
                        avApps = event.avApps,
                        userDomain = event.userDomain.orEmpty()
                    )
                }

                is RecoveryEvent.ShowTwoAuthPanel -> {
                    hostRouter.navigateBack()
                    // The case must be set before the panel opens, so the code entered there is
                    // validated through authSharedProcedure.
                    pinCodeRepo.setCase(EntryPinCase.LoginWithValidation(authSharedProcedure))
                    hostRouter.showTwoFactorConfirmationPanel(
                        event.phone
                    )
                }

                RecoveryEvent.ShowTwoAuthPhoneFillingScreen -> {
                    hostRouter.navigateBack()
                    hostRouter.showPhoneConfirmationFragment(PhoneConfirmCase.TWO_AUTH_PHONE_FILLING)
                }

                else -> {}
            }
        }

        // Maps shared-user results. Unlike recovery, no navigateBack is done before showing the
        // blocked or lock screen, so those open on top of the current stack.
        private fun HostFragment.handleSharedUserResult(
            @Suppress("UNUSED_PARAMETER") requestKey: String,
            bundle: Bundle
        ) {
            when (val event = bundle.getKeySpec(sharedUserEventKeyspec)) {
                SharedUserEvent.Enter -> {
                    hostRouter.enter()
                }

                SharedUserEvent.BackWithArrow -> {
                    hostRouter.showMainScreenWithArrow()
                }

                is SharedUserEvent.ShowBlockedScreen -> {
                    hostRouter.showBlockedFragment(
                        avApps = event.avApps,
                        userDomain = event.userDomain.orEmpty()
                    )
                }

                is SharedUserEvent.ShowLockScreen -> {
                    hostRouter.showLockFragmentFor(
                        event.userUUID
                    )
                }

                else -> {}
            }
        }
    }


    /**
     * Forces the lazy wrapper to be built. If the fragment is already created, this happens at
     * once. Otherwise a coroutine does it as soon as the lifecycle reaches CREATED.
     */
    init {

        if (isCreated) wrapper
        else lifecycleScope.launchWhenCreated {
            wrapper
        }
    }

    override fun androidInjector(): AndroidInjector<Any> =
        childFragmentInjector

    /**
     * Reads a link saved by the link opener and returns its data string. When one is found, it is
     * overwritten with an ACTION_VIEW intent carrying Uri.EMPTY, so the same link is not returned
     * again. When nothing is stored, the result is empty and nothing is written.
     */
    private fun takePendingLink(): String {
        val link = linkOpenerFeature?.getLink(requireContext())

        return link?.dataString.orEmpty().also {
            if (it.isNotEmpty()) {
                linkOpenerFeature?.saveLink(requireContext(), Intent(Intent.ACTION_VIEW, Uri.EMPTY))
            }
        }
    }

    /**
     * Pin-policy outcomes before login: enter, forced pin creation, biometry setup, or the
     * change-client alert. The alert's answer comes back through onButtonClick.
     */
    private fun handlePinPolicyEvent(event: PinPolicyEvents) {
        when (event) {
            PinPolicyEvents.Enter -> {
                hostRouter.enter()
            }

            is PinPolicyEvents.ShowBlockingSetPinFragment -> {
                hostRouter.showPinCreationFragment()
            }

            is PinPolicyEvents.ShowBioSetupFragment -> {
                hostRouter.showBiometrySetupFragment()
            }

            PinPolicyEvents.ShowClearDbAlert -> {
                hostRouter.showChangeClientAlert()
            }
        }
    }

    /**
     * Registration events. Confirmed, ShowAnotherWay and ShowRegCompanyScreen close any flash-call
     * panel before the next screen opens. CloseFlashCall closes it alone.
     */
    private fun handleRegEvent(event: RegEvent) {
        when (event) {
            RegEvent.Enter -> {

                hostRouter.enter()
            }

            RegEvent.Confirmed -> {
                hostRouter.closeOrDismissFlashCall()
                hostRouter.showRegistrationAccountTypeFragment()
            }

            RegEvent.ShowAnotherWay -> {
                hostRouter.closeOrDismissFlashCall()
                // Switches code entry to phone registration before the phone confirmation panel
                // opens.
                pinCodeRepo.setCase(EntryPinCase.RegistrationByPhone(regSharedProcedure))
                hostRouter.showPhoneConfirmationPanel()
            }

            is RegEvent.ShowEmailConfirm -> {
                pinCodeRepo.setCase(EntryPinCase.RegistrationByEmail(regSharedProcedure))
                hostRouter.showEmailConfirmationPanel(event.email)
            }

            is RegEvent.ShowFlashCall -> {
                hostRouter.showFlashCallPanel(
                    event.callBackPhone,
                    event.userPhone,
                    event.waitTime
                )
            }

            RegEvent.CloseFlashCall -> {
                hostRouter.closeOrDismissFlashCall()
            }

            RegEvent.ShowRegCompanyScreen -> {
                hostRouter.closeOrDismissFlashCall()
                hostRouter.showCompanyRegistrationDataFillingFragment()
            }

            RegEvent.ShowRegPhoneConfirmationScreen -> {
                hostRouter.showPhoneConfirmationFragment(PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET)
            }

            is RegEvent.ShowRegSocInputScreen -> {
                hostRouter.showSocInputFragment(event.userData)
            }

            RegEvent.Back -> {
                hostRouter.navigateBack()
            }
        }
    }

    /**
     * Login events. Each code-entry panel is preceded by setCase with a different EntryPinCase
     * wrapping authSharedProcedure: two-factor, phone validation, or auth by phone.
     */
    private fun handleEntryEvent(event: EntryEvent) {
        when (event) {
            is EntryEvent.ShowTwoFactorAuthPanel -> {
                pinCodeRepo.setCase(EntryPinCase.LoginWithValidation(authSharedProcedure))
                hostRouter.showTwoFactorConfirmationPanel(event.phone)
            }

            EntryEvent.ShowTwoFactorPhoneFillingPanel -> {
                pinCodeRepo.setCase(EntryPinCase.LoginWithPhoneValidation(authSharedProcedure))
                hostRouter.showPhoneConfirmationPanel()
            }

            EntryEvent.Enter -> {
                hostRouter.enter()
            }

            EntryEvent.ShowPhoneConfirmFragment -> {
                hostRouter.showPhoneConfirmationFragment(PhoneConfirmCase.TWO_AUTH_PHONE_FILLING)
            }

            EntryEvent.ShowAuthByPhonePanel -> {
                pinCodeRepo.setCase(EntryPinCase.AuthByPhone(authSharedProcedure))
                hostRouter.showEnterCodePanel()
            }

            is EntryEvent.ExternalToken.IsInprogress -> {
                if (event.value) {
                    hostRouter.showProgressDialog()
                } else {
                    hostRouter.hideProgressDialog()
                }
            }

            is EntryEvent.ExternalToken.ShowErrorDialog -> {
                hostRouter.showConfirmationDialog(AuthDialogParams(messageText = event.message))
            }

            is EntryEvent.ShowBlockedScreen -> {
                hostRouter.showBlockedFragment(avApps = event.avApps, userDomain = event.userDomain)
            }
        }
    }

    /**
     * Only a Completed result with a non-blank token logs in. The activity intent's data is
     * cleared first, so that URI is not fed to link handling again when that intent is processed
     * later.
     */
    private fun processInviteEvent(result: InviteResult) {
        if (result is InviteResult.Completed) {
            result.token
                ?.takeIf { !it.isBlank() }
                ?.also {
                    requireActivity().intent.data = null
                    authSharedProcedure.loginByExternalToken(it)
                }
        }
    }

    /**
     * A null intent is ignored. When the intent carries no data string, the pending link from
     * takePendingLink is used instead.
     */
    private fun handleIntentLinks(intent: Intent?) {
        intent ?: return
        val data = intent.dataString ?: takePendingLink()
        viewModel.searchForLinks(data, intent)
    }

    /**
     * If the intent yields a session token, the user is logged in with it. A null token means
     * nothing happens.
     */
    private fun handleQrAuthIntent(intent: Intent) {
        QrAuthIntentHelper
            .extractSessionToken(intent)
            ?.run {
                authSharedProcedure.loginByExternalToken(this)

            }
    }

    /**
     * Wrapped without saved state, so links in every new intent are handled.
     */
    override fun onNewIntent(intent: Intent) {
        intentStateEvent.value = IntentState(intent)
    }

    override var isNeedToBeTracked = false

    /**
     * Dependencies are injected before super.onCreate, so the injector is ready when child
     * fragments are restored. observeIntentState is registered before the activity intent is
     * posted. That intent carries savedInstanceState, so links are skipped after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        lockRotationOnPhone()
        super.onCreate(savedInstanceState)
        observeIntentState()
        requireActivity().intent?.let { intent ->
            intentStateEvent.value = IntentState(intent, savedInstanceState)
        }
        // Invite results are observed with the fragment lifecycle. The channel may be null, in
        // which case nothing is observed.
        authUiCompletedChannel.authCompletedChannel?.observe(this, ::processInviteEvent)

        pinCodeRepo.restoreState(savedStateRegistry)

    }

    /**
     * initialize is called only after inject, because navigationController is one of the injected
     * fields.
     */
    private fun injectDependencies() {
        HostFragmentComponentInitializer
            .create(AuthPlugin.singletonComponent, this)
            .inject(this)
        navigationController.initialize()
    }

    /**
     * While the router consumes back presses, they stay inside the auth flow. Otherwise the
     * callback disables itself, re-dispatches so the next handler or the default action (such as
     * closing the activity) runs, then re-enables.
     */
    private fun registerBackCallback() {
        val backCallback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                if (!hostRouter.onBackPressed()) {
                    // пропускаем кейс если нам нужно просто закрыть прил
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again on
        // each onCreateView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    /**
     * The lambda returns true only on non-tablet devices, so rotation is locked on phones only.
     */
    private fun lockRotationOnPhone() {
        RotationLocker()
            .manageBy(this) { !DeviceConfigurationUtils.isTablet(requireContext()) }
    }

    /**
     * Подписка на события регистрации, входа и пин-политики.
     */
    private fun subscribeToEvents() {
        // Registration events are collected only when the registration button is visible. All
        // three flows are collected only while the view is at least STARTED, and stop with the
        // view.
        if (config.registrationButtonVisible) {
            regSharedProcedure.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { handleRegEvent(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        authSharedProcedure.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleEntryEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        pinBeforeAuthChecker.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handlePinPolicyEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * NotPlacedYet does nothing. The background colour replaces the splash colour set in
     * onCreateView only once MainScreen or SharedUser is placed.
     */
    private fun observeInitScreen() {
        viewModel.initScreenLiveData.observe(viewLifecycleOwner) { initScreen ->
            if (initScreen != InitScreenStatus.NotPlacedYet) {
                if (initScreen == InitScreenStatus.MainScreen) {
                    hostRouter.showMainScreen()
                    applyBackground()
                } else if (initScreen == InitScreenStatus.SharedUser) {
                    // false is passed to the shared login screen, whereas
                    // SharedUserEvent.BackWithArrow uses showMainScreenWithArrow.
                    hostRouter.showSharedLoginFragment(false)
                    applyBackground()
                }
            }
        }
    }

    /**
     * The same default background colour is applied to both the container and the status bar, so
     * they match.
     */
    private fun applyBackground() {

        val backgroundColor = BackgroundColor.DEFAULT.getValue(requireContext())
        binding.authContainer.setBackgroundColor(backgroundColor)
        setStatusBarColorAndMode(backgroundColor)
    }

    /**
     * Sets the window status bar colour, then asks StatusBarHelper to update the bar mode. Both
     * steps are skipped when the fragment has no activity.
     */
    private fun setStatusBarColorAndMode(color: Int) {
        activity?.window?.apply { statusBarColor = color }
        activity?.apply { StatusBarHelper.updateStatusBarMode(this) }
    }

    /**
     * Observed with the fragment itself, not the view, because intents arrive in onCreate before
     * any view exists. Saved state only suppresses link search. The sharing toast, login extras
     * and QR handling still run on recreation.
     */
    private fun observeIntentState() {
        intentStateEvent.observe(this) {
            if (it.savedState == null) {
                handleIntentLinks(it.intent)
            }

            if (it.isSharing) {
                showToast(ru.gardetra.sbis.login.common.R.string.auth_common_need_login_message, Toast.LENGTH_LONG)
            }

            loginExtrasManager?.fromIntent(it.intent)
            handleQrAuthIntent(it.intent)
        }
    }

    /**
     * The current status bar colour is saved before it is replaced with the theme's splash
     * background colour. onDestroyView relies on this order.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AuthRedesignFragmentHostBinding.inflate(inflater, container, false)
        registerBackCallback()

        if (config.restoreStatusBarColor) {
            savedStatusBarColor = activity?.window?.statusBarColor
        }

        setStatusBarColorAndMode(
            ThemeUtil.getThemeColorInt(requireContext(), ru.gardetra.sbis.design.R.attr.splashScreenBackgroundColor)
        )
        return binding.root
    }

    /**
     * Puts back the colour captured in onCreateView. This is skipped if none was captured.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (config.restoreStatusBarColor) {
            savedStatusBarColor?.let { setStatusBarColorAndMode(it) }
        }
    }


    /**
     * Child results are keyed by request strings that children must match exactly. Listeners are
     * bound to viewLifecycleOwner, so they are registered again with each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInitScreen()

        if (config.addDeviceIdToRoot) {
            binding.authContainer.addView(DeviceIdView(requireContext()))
        }

        childFragmentManager.setFragmentResultListener(
            "RECOVERY_HOST_RESULT_KEY",
            viewLifecycleOwner
        ) { requestKey, bundle -> handleRecoveryResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "LOCK_FEATURE_SHARED_USER_EVENT",
            viewLifecycleOwner
        ) { requestKey, bundle -> handleSharedUserResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "MAIN_LOCK_RESULT",
            viewLifecycleOwner
        ) { requestKey, bundle -> handleMainLockResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "SINGLE_PROFILE_RESULT",
            viewLifecycleOwner
        ) { requestKey, bundle -> handleSingleProfileResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "LOCK_FEATURE_WRITE_PIN",
            viewLifecycleOwner
        ) { requestKey, bundle -> handleWritePinResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "BIO_SETUP_RESULT",
            viewLifecycleOwner
        ) { requestKey, bundle -> handleBioSetupResult(requestKey, bundle) }

        subscribeToEvents()
        // Only on a fresh start does the QR token in the activity intent get checked again, once
        // the fragment is resumed. After recreation this is skipped.
        if (savedInstanceState == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.withResumed {
                    handleQrAuthIntent(requireActivity().intent)
                }
            }
        }
    }


    /**
     * CHANGE_CLIENT_TAG is handled here. Only the OK id counts as accepting the client change, any
     * other id as declining, and the container is then closed. Other tags are forwarded to every
     * resumed child that is a ConfirmationButtonHandler. If none is resumed, the click is dropped.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        if (tag == "CHANGE_CLIENT_TAG") {
            pinBeforeAuthChecker.onClientChange(id == ConfirmationButtonId.OK.toString())
            sbisContainer.viewModel.closeContainer()
            return
        }

        childFragmentManager.fragments
            .filter(Fragment::isResumed)
            .filterIsInstance<ConfirmationButtonHandler>()
            .forEach {
                it.onButtonClick(tag, id, sbisContainer)
            }
    }
}
