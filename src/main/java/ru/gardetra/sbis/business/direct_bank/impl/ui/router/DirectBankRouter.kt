/*
 * Shows bottom sheets, confirmation dialogs, PIN/OTP panels, the offer container, the period
 * picker and the bank login screen on a host fragment for the bank integration flow. It watches
 * that fragment's lifecycle: on resume it stores the component, runs one queued command and
 * registers the result listener; on pause it clears the listener and any stored result, then drops
 * the component. Each show method goes through runWhenAttached, so a call made while detached is
 * deferred, and only the latest such call is kept. Dialog answers come back as bundles set under
 * CLIENT_BANK_RESULT_KEY on the activity's supportFragmentManager.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthInfo
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage
import ru.gardetra.sbis.business.direct_bank.impl.ui.MessageProvider
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment
import ru.gardetra.sbis.business.direct_bank.impl.ui.offer.OfferContent
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import timber.log.Timber

/**
 * Класс для отображения панелей и диалоговых окон при работе с
 * прямой интеграцией с клиент-банками.
 * Панели привязываются к [Fragment], полученному от [AndroidComponent]
 * Panels are bound to [Fragment] received from [AndroidComponent]
 */
class DirectBankRouter(
    androidComponent: AndroidComponent,
    private val messageProvider: MessageProvider,
    private val periodPicker: SbisPeriodPickerFeature,
) : ViewModel() {

    companion object {
        /**
         * Ключ для результата работы с диалогами подтверждения операции
         * Key for the result of working with operation confirmation dialogs
         */
        const val CLIENT_BANK_RESULT_KEY = "CLIENT_BANK_RESULT_KEY"

    }

    /**
     * android-компонент для показа вью
     * android component for displaying views
     */
    var component: AndroidComponent? = null
        /**
         * Assigned only in onResume and cleared in onPause, detachToAndroidComponent and
         * onCleared, so a non-null value normally means the host fragment is resumed.
         */
        private set

    /**
     * Команда, которую требуется выполнить после привязки к android-компоненту
     * A command that needs to be performed after binding to an Android component
     */
    private var pendingCommand: Command? = null

    /**
     * Флаг контроля подписки на android-компонент
     * Subscription control flag to android component
     */
    private var observerRegistered = false

    /**
     * Слушатель [FragmentResult] от отображаемых диалоговых окон
     * Listener [FragmentResult] from the displayed dialog boxes
     */
    private var resultListener: FragmentResultListener? = null

    init {
        // If this component has no fragment, no observer is added and observerRegistered stays
        // false, so a later attachToAndroidComponent can still subscribe.
        observeFragmentLifecycle(androidComponent)
    }

    /** @SelfDocumented */
    fun attachToAndroidComponent(androidComponent: AndroidComponent) {
        // Does nothing while an observer is already registered, even for a different fragment; a
        // new fragment is picked up only after the old one reaches onDestroy.
        observeFragmentLifecycle(androidComponent)
    }

    /**
     * Registers on the activity's supportFragmentManager, the same manager the dialog callbacks
     * post to, with the activity as lifecycle owner; a non-FragmentActivity is skipped silently.
     */
    private fun registerResultListener(androidComponent: AndroidComponent) {
        // Nothing to register until setFragmentResultCallback has supplied a listener.
        val resultListener = resultListener?: return
        (androidComponent.activity as? FragmentActivity)
            ?.let { activity ->
                activity.supportFragmentManager.setFragmentResultListener(CLIENT_BANK_RESULT_KEY, activity, resultListener)
            }
    }

    private fun observeFragmentLifecycle(androidComponent: AndroidComponent) {
        if (!observerRegistered) {
            val fragment = androidComponent.fragment
            // A missing fragment returns before the flag is set, leaving the router unsubscribed.
            val lifecycle = fragment?.lifecycle ?: return

            lifecycle.addObserver( object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        // The component is set before the pending command runs, so any show call
                        // made from inside that command executes at once instead of being queued
                        // again.
                        component = androidComponent
                        pendingCommand?.let {
                            it.contextProvider = androidComponent
                            it.run()
                            // Cleared only after run, so one queued command runs once per resume.
                            pendingCommand = null
                        }
                        // Registered on every resume because onPause removes it; a result set
                        // before this point is held by the FragmentManager and delivered when the
                        // listener appears.
                        registerResultListener(androidComponent)
                    }
                    override fun onPause(owner: LifecycleOwner) {
                        // Must run before detachToAndroidComponent, which nulls the component this
                        // call needs.
                        component?.let { clearResultListener(it) }
                        // From here until the next resume, show calls are stored as the pending
                        // command.
                        detachToAndroidComponent()
                    }
                    override fun onDestroy(owner: LifecycleOwner) {
                        androidComponent.fragment?.lifecycle?.removeObserver(this)
                        // Resetting the flag lets attachToAndroidComponent subscribe to a new
                        // fragment.
                        observerRegistered = false
                    }
                }
            )
            // Set only after the observer is added, so a failed attempt can be retried.
            observerRegistered = true
        }
    }

    /**
     * Looks only in the host fragment's child manager under the tag used for the PIN input; a
     * component without a fragment yields false.
     */
    fun containOtpPanel(androidComponent: AndroidComponent): Boolean {
        return androidComponent.fragment?.childFragmentManager?.findFragmentByTag("PIN_CODE_INPUT_FRAGMENT") != null
    }

    private fun clearResultListener(androidComponent: AndroidComponent) {
        (androidComponent.activity as? FragmentActivity)?.supportFragmentManager
            ?.apply {
                clearFragmentResultListener(CLIENT_BANK_RESULT_KEY)
                // Also drops any result not yet delivered, so a dialog answer posted while paused
                // is discarded.
                clearFragmentResult(CLIENT_BANK_RESULT_KEY)
            }
    }

    /**
     * Only drops the component; the pending command and the stored listener are kept for the next
     * resume.
     */
    fun detachToAndroidComponent() {
        component = null
    }

    /**
     * With a component the action runs now; otherwise it replaces any earlier pending command, so
     * of several calls made while detached only the last runs on resume.
     */
    private fun runWhenAttached(action: (component: AndroidComponent, Fragment) -> Unit) {
        val command = Command(action)
        component?.let {
            command.contextProvider = it
            command.run()
        } ?: run {
            pendingCommand = command
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The listener reference is dropped so a later resume cannot register it again.
        detachToAndroidComponent()
        resultListener = null
    }

    fun runOnAndroidComponent(action: AndroidComponent.() -> Unit) {
        // Unlike runWhenAttached, the action is simply skipped when no component is attached.
        component?.let(action)
    }

    /** @SelfDocumented */
    fun setFragmentResultCallback(callback: FragmentResultListener) {
        // The listener is stored first so that, when detached, onResume can register it later.
        resultListener = callback
        component?.let {
            registerResultListener(it)
        }
    }

    /**
     * Показать панель ввода периода выписки
     * @param config конфигурация прямой интеграции с клиент-банком
     * @see ClientBankConfig
     * @param statementDate начальная дата выписки
     */
    fun showBankStatementPeriodPanel(
        config: ClientBankConfig.Statement,
        statementDate: String?,
    ) {
        // A null statementDate is passed on as an empty string; the PERIOD_KEY tag stops a second
        // panel opening while one is shown or pending.
        showContentPanel(
            content = BankStatementPeriodFragment.Creator(
                config = config,
                statementDate = statementDate ?: ""
            ),
            tag = "PERIOD_KEY"
        )
    }

    /**
     * Показать диалог с подтверждением отправки
     * @param stage шаг для показа диалога
     * @see DirectBankStage.UserConfirmation
     */
    fun showConfirmSendingDialog(stage: DirectBankStage.UserConfirmation) {
        // Posts OnBank with confirmed true only when OK is pressed; any other button posts false.
        showConfirmDialog(
            message = messageProvider.getConfirmationDescription(stage.isSbisSignification),
            giveChoice = true,
            response = {
                manager, id ->
                manager.setFragmentResult(
                    CLIENT_BANK_RESULT_KEY,
                    ConfirmDialogResult.OnBank(confirmed = id == ConfirmationButtonId.OK).toBundle()
                )
            }
        )
    }

    /**
     * Показать ошибку
     * @param error ошибка
     * @param giveChoice отображать кнопку выбора действия ОК/CANCEL или просто кнопку ОК
     */
    fun showErrorDialog(error: Throwable, giveChoice: Boolean) {
        // The message text depends on giveChoice as well as on the error.
        showConfirmDialog(
            message = messageProvider.create(error, giveChoice),
            giveChoice = giveChoice,
            style = ConfirmationDialogStyle.ERROR,
            response = {
                manager, id ->
                if (giveChoice) {
                    // With a single OK button nothing is posted, so the result listener is not
                    // told when such an error is dismissed.
                    manager.setFragmentResult(
                        CLIENT_BANK_RESULT_KEY,
                        ConfirmDialogResult.OnError(id == ConfirmationButtonId.OK).toBundle()
                    )
                }
            }
        )
    }

    /**
     * Показать панель с офертой про работы с внешним клиент-банком
     * @param stage шаг для показа панели
     * @see DirectBankStage.ShowOfferPanel
     */
    fun showOfferPanel(stage: DirectBankStage.ShowOfferPanel) {
        // Skipped when an offer container is already added or pending under OFFER_KEY.
        runWhenAttached { _, fragment ->
            if (hasFragmentOrPendingTransaction(fragment.childFragmentManager, "OFFER_KEY")) return@runWhenAttached
            val contentCreator = OfferContent.Creator(
                config = stage.config,
                phone = stage.phone
            )
            // Shown dimmed and centred, and cannot be closed by tapping outside, so the user must
            // act inside the content.
            val dialog = createParcelableFragmentContainer(contentCreator, "OFFER_KEY").apply {
                isAnimated = true
                dimType = DimType.SOLID
                isCloseOnTouchOutside = false
            }

            dialog.show(
                fragmentManager = fragment.childFragmentManager,
                horizontalLocator = ScreenHorizontalLocator(horizontalAlign = HorizontalAlignment.CENTER),
                verticalLocator = ScreenVerticalLocator(verticalAlign = VerticalAlignment.CENTER)
            )
        }
    }

    /**
     * Показать панель ввода проверочного СМС-кода
     * @param otpRepository [PinCodeRepository] проверочного кода
     * @param phoneNumber номер телефона на который была отправлена смс
     * @param onCanceled обработчик отмены ввода проверочного СМС-кода
     * @param onResult обработчик получения проверочного СМС-кода
     * @see PinCodeRepository
     * @see ClientBankInfo
     */
    fun showOfferSmsPanel(
        otpRepository: PinCodeRepository<ClientBankInfo>,
        phoneNumber: String?,
        onCanceled: () -> Unit,
        onResult: (PinCodeSuccessResult<ClientBankInfo>) -> Unit,
    ) {
        // A null phone number is passed as an empty string.
        val otpDescription = messageProvider.getOtpDescription(phoneNumber.orEmpty())
        // The SMS code panel expects 8 characters delivered over the SMS transport and is
        // confirmed with a button.
        val useCase = PinCodeUseCase.Custom(
            configuration = PinCodeConfiguration(
                null,
                title = R.string.direct_bank_impl_draft_confirm_rights_header,
                description = otpDescription,
                true,
                true,
                confirmationType = ConfirmationType.BUTTON,
                confirmButtonText = ru.gardetra.sbis.pin_code.R.string.pin_code_enter_code_header,
                codeLength = 8,
                transportType = PinCodeTransportType.SMS
            )
        )
        // Unlike showSmsPanel, this path does not check for an already open PIN panel.
        showPinCode(
            otpRepository = otpRepository,
            useCase = useCase,
            onCanceled = onCanceled,
            onResult = onResult,
        )
    }

    /**
     * Показать панель для входа в онлайн-приложение клиент-банка
     * @param config конфиг действий в клиент-банке
     * @param bankInfo информация для работы с внешним клиент-банком
     * @see ClientBankConfig
     * @see ClientBankInfo
     */
    fun showOnlineAuth(config: ClientBankConfig, bankInfo: ClientBankInfo) {
        // bankInfo.authUrl must be non-null; the check happens only when the deferred action runs.
        runWhenAttached { component, _ ->
            val authInfo = BankOAuthInfo(bankInfo.authUrl!!)
            // With no activity the login screen is not shown at all.
            component.activity?.let { activity ->
                if (activity !is OverlayFragmentHolder) {
                    val error = IllegalStateException("Активити $activity не реализует интерфейс OverlayFragmentHolder")
                    // Debug builds fail fast here; other builds only log the error.
                    if (isDebug()) throw error
                    Timber.e(error)
                }
                if (activity !is FragmentActivity) {
                    val error = IllegalStateException("Активити $activity не является FragmentActivity")
                    if (isDebug()) throw error
                    Timber.e(error)
                }

                // The login fragment is handed to the activity as an overlay rather than added to
                // the host fragment.
                val fragment = BankOAuthFragment.newInstance(config, authInfo)
                (activity as OverlayFragmentHolder).setFragment(fragment, false)
            }
        }
    }

    /**
     * Показать панель ввода проверочного пароля
     * @param otpRepository [PinCodeRepository] проверочного кода
     * @param onCanceled обработчик отмены ввода проверочного пароля
     * @param onResult обработчик получения проверочного пароля
     * @see PinCodeRepository
     * @see ClientBankInfo
     */
    fun showPasswordPanel(
        otpRepository: PinCodeRepository<ClientBankInfo>,
        onCanceled: () -> Unit,
        onResult: (PinCodeSuccessResult<ClientBankInfo>) -> Unit,
    ) {
        // The password panel accepts up to 30 characters, cannot be cancelled, and uses the same
        // string for its title and button.
        val useCase = PinCodeUseCase.Custom(
            configuration = PinCodeConfiguration(
                null,
                title = R.string.direct_bank_impl_draft_confirm_by_password_hint,
                description = messageProvider.passwordDescription,
                true,
                true,
                confirmationType = ConfirmationType.BUTTON,
                confirmButtonText = R.string.direct_bank_impl_draft_confirm_by_password_hint,
                isCancelable = false,
                codeLength = 30
            )
        )
        showPinCode(
            otpRepository = otpRepository,
            useCase = useCase,
            onCanceled = onCanceled,
            onResult = onResult
        )
    }

    /**
     * Показать перидж пикер с параметрами
     * @param period текущий период
     * @param rangeFromLabel название первого разреза периода
     * @param rangeToLabel название второго разреза периода
     * @see DatePeriod
     */
    fun showPeriodPicker(period: DatePeriod, rangeFromLabel: String, rangeToLabel: String) {
        // The picker is added to the activity's supportFragmentManager, so listeners for its
        // outcome must use that manager with rangeFromLabel as the request key and rangeToLabel as
        // the result key.
        runWhenAttached { _, fragment ->
            periodPicker.showPeriodPicker(
                context = fragment.requireContext(),
                fragmentManager = fragment.requireActivity().supportFragmentManager,
                startValue = period.calendarFrom,
                endValue = period.calendarTo,
                requestKey = rangeFromLabel,
                resultKey = rangeToLabel,
            )
        }
    }

    /**
     * Показать панель ввода номера телефона для отправки проверочных СМС
     * @param config [ClientBankConfig] конфиг интеграции с клиент-банком
     * @see ClientBankConfig
     */
    fun showPhoneNumberPanel(config: ClientBankConfig) {
        // The PHONE_KEY tag keeps a second phone panel from opening over a shown or pending one.
        showContentPanel(
            content = PhoneNumberFragment.Creator(config),
            tag = "PHONE_KEY"
        )
    }

    /**
     * Показать панель ввода проверочного СМС-кода
     * @param otpRepository [PinCodeRepository] проверочного кода
     * @param phoneNumber номер телефона на который была отправлена смс
     * @param onCanceled обработчик отмены ввода проверочного СМС-кода
     * @param onResult обработчик получения проверочного СМС-кода
     * @see PinCodeRepository
     * @see ClientBankInfo
     */
    fun showSmsPanel(
        otpRepository: PinCodeRepository<ClientBankInfo>,
        phoneNumber: String?,
        onCanceled: () -> Unit,
        onResult: (PinCodeSuccessResult<ClientBankInfo>) -> Unit
    ) {
        val otpDescription = messageProvider.getOtpDescription(phoneNumber.orEmpty())
        // A predefined OTP use case that cannot be cancelled.
        val useCase : PinCodeUseCase = PinCodeUseCase.OtpConfirm(
            description = otpDescription,
            isCancelable = false
        )
        // preventDoubleOpening keeps a second PIN panel from opening if the user triggers this
        // twice.
        showPinCode(
            otpRepository = otpRepository,
            useCase = useCase,
            onCanceled = onCanceled,
            onResult = onResult,
            preventDoubleOpening = true
        )
    }

    /**
     * Показать диалоговое окно о том. что запрос выписки отправлен
     */
    fun showStatementInfoDialog() {
        // Success style with a single OK button; OnStatement is posted with true when OK is
        // pressed.
        showConfirmDialog(
            message = messageProvider.statementRequestSent,
            giveChoice = false,
            style = ConfirmationDialogStyle.SUCCESS,
            response = {
                manager, id ->
                manager.setFragmentResult(
                    CLIENT_BANK_RESULT_KEY,
                    ConfirmDialogResult.OnStatement(id == ConfirmationButtonId.OK).toBundle()
                )
            }
        )
    }

    /**
     * Checking pending transactions as well as added fragments means two quick calls with the same
     * tag add only one sheet.
     */
    private fun showContentPanel(
        content: BaseContentCreator,
        tag: String
    ) = runWhenAttached { _, fragment ->
        if (hasFragmentOrPendingTransaction(fragment.childFragmentManager, tag)) return@runWhenAttached

        ContainerBottomSheet()
            .instant(true)
            .collapseAfterHidden(false)
            .fullScreenInLandscape(false)
            .setContentCreator(content)
            .show(fragment.childFragmentManager, tag)
    }

    /**
     * Shared by the three confirmation dialogs; style defaults to PRIMARY.
     */
    private fun showConfirmDialog(
        message: String,
        giveChoice: Boolean,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        response: (FragmentManager, ConfirmationButtonId) -> Unit,
    ) {
        runWhenAttached { component, fragment ->
            val contentProvider = BaseContentProvider(null, message, null)
            // Wrapped in a lambda that the dialog reads: OK and Cancel when giveChoice is true,
            // otherwise only OK.
            val buttons =  { if (giveChoice) OK_CANCEL else OK }
            // On a button press the response posts to the activity's supportFragmentManager, where
            // registerResultListener listens, and only then closes the container.
            val dialog = ConfirmationDialog(
                contentProvider = contentProvider,
                buttons = buttons,
                style = style,
                childResultCallback = {
                    container, buttonId ->
                        response.invoke(container.requireActivity().supportFragmentManager, buttonId)
                        container.viewModel.closeContainer()
                    }
            )

            // There is no tag check here, so each call adds a new dialog to the host's child
            // manager.
            dialog.show(fragmentManager = fragment.childFragmentManager)
        }
    }

    /**
     * The feature is created with a factory that always returns the given repository.
     */
    private fun showPinCode(
        otpRepository: PinCodeRepository<ClientBankInfo>,
        useCase: PinCodeUseCase,
        preventDoubleOpening: Boolean = false,
        onCanceled: () -> Unit,
        onResult: (PinCodeSuccessResult<ClientBankInfo>) -> Unit,
    ) = runWhenAttached { _, fragment ->
        val otpFeature = PinCodeFeatureFacade.createPinCodeFeature(
            fragment = fragment,
            repositoryFactory = { otpRepository }
        )

        // Uses the same tag as containOtpPanel; the feature above is still created even when this
        // check returns early.
        if (preventDoubleOpening && fragment.childFragmentManager.findFragmentByTag("PIN_CODE_INPUT_FRAGMENT") != null) return@runWhenAttached

        // onResult is wrapped in a new lambda that forwards each success result.
        otpFeature.show(
            childFragmentManager = fragment,
            initialUseCase = useCase,
            onCanceled = onCanceled,
            onResult = { onResult(it) }
        )
    }

}
