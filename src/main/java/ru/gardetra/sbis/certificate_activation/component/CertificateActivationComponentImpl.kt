/*
 * Drives certificate activation and confirmation of signing operations as a ViewModel bound to one
 * store owner. show stores the ActivationItem in the plugin's shared field and dispatches on its
 * kind. External-app operations open the router screen, start a resend countdown and listen for
 * cryptography events. SMS operations and certificates show the PIN-code feature and observe its
 * results, and storage access opens the backup component. UI callbacks read the item back from
 * that shared field and call the interactor in viewModelScope. Outcomes end in onActivationResult,
 * which resets jobs and subscriptions, clears the item and emits one Success or Cancel.
 */
package ru.gardetra.sbis.certificate_activation.component

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_activation.CertificateActivationPlugin
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiComponent
import ru.gardetra.sbis.certificate_activation.di.DaggerCertificateActivationDiComponent
import ru.gardetra.sbis.certificate_activation.domain.ActivationItemProvider
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouter
import ru.gardetra.sbis.certificate_activation.utils.AppToInstall
import ru.gardetra.sbis.certificate_activation.utils.handleApp
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem.Certificate
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem.OperationByApp
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem.OperationBySms
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem.StorageAccess
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.certificate_activation_decl.domain.ConfirmationType
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcError
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcReadSuccess
import ru.gardetra.sbis.common.R as RCommon
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * One object serves as the public component, the listener the UI calls back into, and the provider
 * of the current item. Constructing it adds the support fragment and starts collecting from the
 * backup component, so the store owner's fragment manager must be usable at that moment.
 */
class CertificateActivationComponentImpl(
    private val storeOwner: ViewModelStoreOwner
) : ViewModel(), CertificateActivationComponent,
    ActivationUiEventListener,
    ActivationItemProvider {

    /**
     * Для каждого экземпляра создаётся свой DiComponent.
     */
    private val diComponent: CertificateActivationDiComponent =
        createDiComponent(storeOwner.appContext)

    /**
     * Holds the cryptography-event subscription made by listenConfirmationEvents. It is disabled
     * while the confirmation fragment is paused and is enabled again by
     * checkExternalOperationStatus when the status says to keep waiting.
     */
    private var fragmentSubscription: Subscription? = null
    /**
     * Created by listenSocnetEvents and disabled when the confirmation dialog pauses.
     */
    private var socnetSubscription: Subscription? = null
    /**
     * True while fragmentSubscription is enabled. onConfirmationFragmentResumed polls the
     * operation status only when this is false, so a resume after a pause triggers one status
     * check.
     */
    private var isFragmentListening = false
    private var isSocnetListening = false
    /**
     * At most one countdown runs, because startResendTimer cancels this job before launching a new
     * one.
     */
    private var resendTimerJob: Job? = null
    /**
     * Owns the coroutine that builds fragmentSubscription; it is replaced on each
     * listenConfirmationEvents call and cancelled by resetState.
     */
    private var confirmationJob: Job? = null
    /**
     * Collects NFC events for the current certificate; it is replaced by each startNfcRead and
     * cancelled by resetState.
     */
    internal var nfcJob: Job? = null
    /**
     * May be null; showPinCode then shows an error popup and clears the stored item instead of
     * asking for a code.
     */
    private val pinCodeFeature: PinCodeFeature<Any>? = createPinCodeFeatureFor(storeOwner, this)
    /**
     * The plugin factory is cast without a check, so construction throws if it is not a
     * CertificatesBackupComponent.Factory.
     */
    private val backupComponent = (CertificateActivationPlugin.backupComponentFactory.get() as CertificatesBackupComponent.Factory)
        .getCertificatesBackupComponent(storeOwner)
    /**
     * Null when the plugin has no NFC factory. NFC certificates then skip the enabled check, and
     * startNfcRead ends with a Cancel result.
     */
    private val nfcMediaComponent: NfcMediaComponent? = CertificateActivationPlugin
        .nfcMediaComponentFactory?.get()
        ?.getNfcMediaComponent(storeOwner)

    /**
     * Both are read from diComponent on every access rather than cached here.
     */
    internal val interactor: CertificateActivationInteractor get() = diComponent.interactor
    private val router: CertificateActivationRouter get() = diComponent.router
    /**
     * The item lives in the plugin's static field, not in this instance. Anything else that writes
     * that field changes what every callback below acts on.
     */
    internal val currentActivationItem
        get() = CertificateActivationPlugin.activationItem
    /**
     * The confirmation type is lowercased before it is matched. Both MYDSS and SMS map to
     * ConfirmationService.MYDSS. A missing or unknown type gives null, which makes the
     * fragment-resume handler do nothing and makes cancelling skip the remote call.
     */
    private val confirmationService: ConfirmationService?
        get() = when (currentActivationItem?.operation?.confirmationType?.lowercase()) {
            ConfirmationType.GOSKEY.type -> ConfirmationService.GOSKEY
            ConfirmationType.MYDSS.type,
            ConfirmationType.SMS.type -> ConfirmationService.MYDSS
            ConfirmationType.KONTUR.type -> ConfirmationService.KONTUR
            else -> null
        }

    /**
     * Published only when handleOperationByApp resolves a timeout for the item.
     */
    private val mutableExpirationDate = MutableLiveData<Date>()
    override val expirationDate: LiveData<Date> = mutableExpirationDate

    /**
     * Starts at Long.MIN_VALUE until a countdown publishes. The countdown itself never publishes a
     * value below zero.
     */
    internal val mutableSecondsUntilResend = MutableLiveData(Long.MIN_VALUE)
    override val secondsUntilResend: LiveData<Long> = mutableSecondsUntilResend

    /**
     * SingleLiveEvent delivers each Success or Cancel once.
     */
    private val mutableOnResult = SingleLiveEvent<CertificateActivationResult>()
    override val onResult: SingleLiveEvent<CertificateActivationResult> = mutableOnResult

    override val activationItem: ActivationItem?
        get() = currentActivationItem

    /**
     * The support fragment is ensured before the backup observers start, and both happen during
     * construction.
     */
    init {
        ensureSupportFragment(storeOwner.fragmentManager)
        observeBackupComponent(backupComponent)
    }

    /**
     * Внедрить зависимости во вспомогательный фрагмент.
     */
    internal fun inject(supportFragment: CertificateActivationSupportFragment) {
        // Gives the support fragment the dependencies of this instance's own DI component.
        diComponent.inject(supportFragment)
    }

    /**
     * Обработать намерение показать окно активации сертификата.
     *
     * @param owner поддержка вложенности.
     * @param activationItem данные, указывающие на текущую операцию активации сертификата.
     * @param popoverAnchor якорь для popover окна ввода пин-кода.
     */
    override fun show(
        owner: Fragment,
        activationItem: ActivationItem?,
        popoverAnchor: PinCodeAnchor?
    ) {
        // Storing comes first because the handlers and later callbacks read currentActivationItem
        // instead of the parameter. A null item is stored and then reported as Cancel by the
        // dispatcher.
        storeActivationItem(activationItem)
        dispatchActivationItem(activationItem, owner, popoverAnchor)
    }

    /**
     * Разослать события о результате активации.
     *
     * @param isActivated признак успешности активации сертификата.
     * @param isHideRequired уничтожить (закрыть) плагин активации сертификата.
     */
    fun onActivationResult(isActivated: Boolean, isHideRequired: Boolean = true) {
        // Any result tag written here is the one the UI tag filter in Timber will show for this
        // flow.
        Timber.tag("CertactUI").d("ActivationResult: isActivated $isActivated.")
        // Stops timers, NFC collection, subscriptions and PIN observers before the result is
        // emitted, so they cannot keep working for an item that is finished.
        resetState()

        // The item is captured before the shared field is cleared, so Success carries the item
        // that was active.
        val item = currentActivationItem
        storeActivationItem(null)
        // Error paths in authorization pass false, so the screen stays open while a Cancel is
        // still emitted.
        if (isHideRequired) {
            nfcMediaComponent?.cancel()
            router.hide()
        }
        // For example, isActivated true with an item already cleared by an earlier result gives
        // Cancel, not Success.
        mutableOnResult.value = if (isActivated && item != null) {
            CertificateActivationResult.Success(item)
        } else {
            CertificateActivationResult.Cancel
        }
    }

    /**
     * Обработать подтверждение кода.
     *
     * @param code - введённый код.
     */
    override fun onCodeEntered(code: String) {
        when (val activationItem = currentActivationItem) {
            is Certificate -> {
                val userCode = code
                // Wrapped so that activation can run at once or only after a successful NFC card
                // read.
                val action = {
                    activateCertificateWithCode(
                        activationItem.certificate.certificateThumbprint,
                        userCode,
                        activationItem.duration ?: 0
                    )
                }

                // For NFC certificates the result is emitted here after the read, because
                // observePinCodeFeature skips NFC items. Otherwise the PIN feature's check-code
                // observer emits it.
                if (activationItem.certificate.flags.nfc == true) {
                    startNfcRead(onSuccess = {
                        action()
                        onActivationResult(true)
                    })
                } else {
                    action()
                }
            }
            is OperationBySms -> {
                viewModelScope.launch {
                    // Starts false, so an exception from the interactor ends in Cancel. The
                    // finally block always reports a result.
                    var result = false
                    try {
                        result = interactor.confirmDssOperation(activationItem.operation, code)
                    } catch (t: Throwable) {
                        handleError(t)
                    } finally {
                        onActivationResult(result)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Обработать повторный запрос на отправку смс с кодом.
     */
    override fun onResendCodeClicked() {
        // Failures only show a popup and emit no result, so the code entry stays open.
        when (val activationItem = currentActivationItem) {
            is Certificate -> {
                viewModelScope.launch {
                    try {
                        interactor.sendActivationSmsCode(activationItem.certificate.certificateThumbprint)
                    } catch (t: Throwable) {
                        handleError(t)
                    }
                }
            }
            is OperationBySms -> {
                viewModelScope.launch {
                    try {
                        interactor.resendConfirmationSmsCode(activationItem.operation)
                    } catch (t: Throwable) {
                        handleError(t)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Запросить повторное подписание документа.
     */
    override fun onResendConfirmationClicked() {
        val operation = currentActivationItem?.operation
        // With no operation to resend, the flow ends with an error popup and Cancel.
        if (operation == null) {
            showPopup()
            onActivationResult(false)
            return
        }

        // The countdown restarts from the resolved timeout before the request, so it runs even if
        // the resend fails.
        currentActivationItem?.let {
            it.resolveTimeout()?.let(::startResendTimer)
        }

        viewModelScope.launch { //повторное подписание
            try {
                val newOperation = interactor.resendToExternalService(operation)
                // The returned operation replaces the stored one, so later status checks and
                // cancels use its operationId.
                storeActivationItem((currentActivationItem as OperationByApp).copy(newOperation))
            } catch (t: Throwable) {
                handleError(t)
            }
        }

        // Subscribes again at once without waiting for the resend coroutine, cancelling the
        // previous listening job.
        listenConfirmationEvents()
    }

    /**
     * Обработать нажатие регистрации: открыть справку Госуслуг во внешнем браузере.
     */
    override fun onRegisterClicked() {
        // Only GOSKEY has a registration page; any other service goes to safeThrow.
        if (confirmationService == ConfirmationService.GOSKEY) {
            viewModelScope.launch {
                try {
                    val url = "https://www.gosuslugi.ru/help/faq/login/1"
                    router.showInExternalBrowser(url)
                } catch (t: Throwable) {
                    handleError(t)
                    // Failure reports Cancel but keeps the activation screen shown.
                    onActivationResult(false, false)
                }
            }
        } else {
            safeThrow(IllegalStateException("Unexpected confirmationService $confirmationService."))
        }
    }

    /**
     * Обработать подтверждение авторизации в Госключе.
     */
    override fun onConfirmAuthorizationClicked() {
        viewModelScope.launch {
            try {
                // If an ESIA id already exists, authorization counts as done and no browser is
                // opened.
                if (interactor.hasEsiaId()) {
                    onActivationResult(true)
                    return@launch
                }

                val url = interactor.getEsiaAuthorizationLink()
                router.showInExternalBrowser(url)
            } catch (t: Throwable) {
                handleError(t)
                onActivationResult(false, false)
            }
        }
    }

    /**
     * Обработать отмену операции.
     */
    override fun onOperationCanceled() {
        // Without an operation nothing happens, and no result is emitted.
        val operation = currentActivationItem?.operation
            ?: return
        val type = confirmationService

        // Only GOSKEY and MYDSS operations are cancelled remotely. KONTUR or an unknown service
        // just ends locally with Cancel.
        if (type == ConfirmationService.GOSKEY
            || type == ConfirmationService.MYDSS
        ) {
            viewModelScope.launch {
                try {
                    interactor.cancelExternalOperation(type, operation)
                } catch (t: Throwable) {
                    // A failure is logged silently, and the finally block still reports Cancel.
                    handleError(t, true)
                } finally {
                    onActivationResult(false)
                }
            }
        } else {
            onActivationResult(false)
        }
    }

    /**
     * Обработать изменение фрагмента на передний план.
     */
    override fun onConfirmationFragmentResumed() {
        if (confirmationService == null) {
            return
        }

        val operation = currentActivationItem?.operation

        // Polls only when no subscription is active, for example on returning from the external
        // app after a pause disabled it.
        if (operation != null && !isFragmentListening) {
            checkExternalOperationStatus(operation.operationId)
        }
    }

    /**
     * Обработать изменение фрагмента на фон.
     */
    override fun onConfirmationFragmentPaused() {
        // Disabling keeps the subscription object so checkExternalOperationStatus can enable it
        // again later.
        fragmentSubscription?.let {
            it.disable()
            isFragmentListening = false
        }
    }

    /**
     * Обработать изменение диалога на передний план.
     */
    override fun onConfirmationDialogResumed() {
        // On return to the dialog, a present ESIA id finishes with Success. Otherwise the
        // component waits for user-data events that may bring one.
        if (confirmationService == ConfirmationService.GOSKEY) {
            viewModelScope.launch {
                try {
                    if (interactor.hasEsiaId()) {
                        onActivationResult(true)
                        return@launch
                    }
                    listenSocnetEvents()
                } catch (t: Throwable) {
                    handleError(t, true)
                }
            }
        }
    }

    /**
     * Обработать изменение диалога на фон.
     */
    override fun onConfirmationDialogPaused() {
        socnetSubscription?.let {
            it.disable()
            isSocnetListening = false
        }
    }

    /**
     * Обработать клик по кнопке открытия приложения аутентификации.
     */
    override fun onOpenAppClicked() {
        // The context comes from the store owner, not from the application.
        val context = storeOwner.context

        if (confirmationService == ConfirmationService.GOSKEY) {
            handleApp(context, AppToInstall.GOSKEY)
        } else {
            // Only GOSKEY has an app to open here.
            safeThrow(IllegalStateException("Unexpected confirmationService."))
        }
    }

    /**
     * Обработать операцию, подтверждаемую во внешнем приложении.
     *
     * @param item данные операции
     */
    private fun handleOperationByApp(
        item: OperationByApp
    ) {
        // The screen is shown before the countdown and listening start.
        router.show(item)

        // resolveTimeout prefers the certificate's signature timeout over the service's timeout.
        // When neither exists, no countdown runs and no expiration date is published.
        item.resolveTimeout()?.let {
            startResendTimer(it)
            mutableExpirationDate.value = item.operation.externalOperationExpirationTime
        }

        listenConfirmationEvents()
    }

    /**
     * Обработать операцию, подтверждаемую кодом из смс.
     *
     * @param item данные операции
     */
    private fun handleOperationBySms(
        item: OperationBySms,
        owner: Fragment,
        anchor: PinCodeAnchor?
    ) {
        showPinCode(item, owner, anchor)
    }

    /**
     * Обработать активацию сертификата.
     *
     * @param item данные сертификата
     */
    private fun handleCertificate(
        item: Certificate,
        owner: Fragment,
        anchor: PinCodeAnchor?
    ) {
        // An NFC certificate with NFC turned off fails before any PIN is asked. Without an NFC
        // component the check is skipped.
        if (item.certificate.flags.nfc == true) {
            nfcMediaComponent?.run {
                val isNfcEnabled = checkIfNfcEnabled()

                if (!isNfcEnabled) {
                    showPopup(getString(R.string.certact_disabled_error))
                    onActivationResult(false)
                    return
                }
            }
        }

        showPinCode(item, owner, anchor)
    }

    private fun handleStorageAccess(item: StorageAccess) {
        // The outcome arrives through backupComponent.onResult, collected in
        // observeBackupComponent.
        backupComponent.show()
    }

    /**
     * Обработать активацию сертификата.
     *
     * @param certificate активируемый сертификат
     * @param code введённый код
     * @param duration продолжительность активации в минутах
     */
    private fun activateCertificateWithCode(
        certificate: String,
        code: String,
        duration: Long
    ) {
        // Runs synchronously on the caller's thread, so any exception goes to the caller, either
        // onCodeEntered or the NFC success callback.
        interactor.activateCertificate(certificate, code, duration)
    }

    /**
     * Начать считать количество секунд до повторной отправки
     *
     * @param secondsUntilResend количество секунд до повторного запроса
     */
    private fun startResendTimer(secondsUntilResend: Long) {
        // startResendTimer(3) publishes 3, 2, 1, 0 one second apart and ends about four seconds
        // after it starts. A negative input publishes nothing.
        resendTimerJob?.cancel()
        resendTimerJob = viewModelScope.launch {
            // Обратный отсчёт с шагом в одну секунду
            var secondsLeft = secondsUntilResend
            while (secondsLeft >= 0) {
                mutableSecondsUntilResend.value = secondsLeft
                delay(1000L)
                secondsLeft--
            }
        }
    }

    /**
     * Отобразить ввод кода.
     *
     * @param owner поддержка вложенности.
     * @param anchor якорь для popover окна ввода пин-кода.
     */
    private fun showPinCode(item: ActivationItem, owner: Fragment, anchor: PinCodeAnchor?) {
        // When no use case is created for the item, the code path below treats it as a failure.
        val pcuc = createPinCodeUseCase(item, owner.requireContext())

        val isObservationSuccessful = if (pcuc != null) {
            pinCodeFeature?.show(owner, pcuc, anchor)
            // Success needs both a use case and a non-null feature. Observers are attached right
            // after show, and the let result is non-null only if the feature exists.
            pinCodeFeature?.let(::observePinCodeFeature) != null
        } else {
            false
        }

        // On failure the item is cleared with a popup, but no onResult event is sent.
        if (!isObservationSuccessful) {
            showPopup()
            storeActivationItem(null)
        }
    }

    /**
     * Подписаться на результаты окна ввода пин-кода.
     */
    private fun observePinCodeFeature(feature: PinCodeFeature<Any>) {
        // The store owner must also be a LifecycleOwner, or this cast throws.
        val owner = storeOwner as LifecycleOwner
        feature.onRequestCheckCodeResult.observe(owner) { _: PinCodeSuccessResult<Any>? ->
            // Для NFC-сертификата результат приходит после считывания карты
            if (currentActivationItem?.certificate?.flags?.nfc != true) {
                onActivationResult(true)
            }
        }
        feature.onCanceled.observe(owner) {
            onActivationResult(false)
        }
        feature.onPeriodChanged.observe(owner) { period: PinCodePeriod? ->
            (currentActivationItem as? ActivationItem.TimeLimited)?.duration = period?.duration
        }
    }

    /**
     * Следить за компонентом резервного копирования сертификатов.
     */
    private fun observeBackupComponent(component: CertificatesBackupComponent) {
        // Every backup result is reported as the activation outcome.
        viewModelScope.launch {
            component.onResult.collect { isSuccess ->
                onActivationResult(isSuccess)
            }
        }
        // A separate coroutine so it runs alongside the onResult collection instead of after it.
        viewModelScope.launch { listenForPermissionChangeAndTryActivateCertificate(component) }
    }

    /**
     * Добавить вспомогательный фрагмент, если его ещё нет.
     */
    private fun ensureSupportFragment(fragmentManager: FragmentManager) {
        // Looks the fragment up by tag, so constructing another instance for the same owner does
        // not add a second copy.
        val fragment = fragmentManager.findFragmentByTag("CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG")
            as? CertificateActivationSupportFragment
        if (fragment == null) {
            fragmentManager.beginTransaction()
                .add(
                    CertificateActivationSupportFragment.newInstance(),
                    "CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG"
                )
                .commit()
        }
    }

    private fun createDiComponent(context: Context): CertificateActivationDiComponent =
        DaggerCertificateActivationDiComponent.factory().create(context)

    /**
     * Слушать события криптографии о результате подтверждения операции.
     */
    private fun listenConfirmationEvents() {
        // Cancelling first keeps a single listening job for each call.
        confirmationJob?.cancel()
        confirmationJob = viewModelScope.launch {
            // Subscription happens on the IO dispatcher. Each event checks the status of whichever
            // operation is stored when the event arrives, not the one stored at subscribe time.
            val subscription = withContext(Dispatchers.IO) {
                interactor.onCryptographyEvents().subscribe {
                    checkExternalOperationStatus(currentActivationItem?.operation?.operationId)
                }
            }
            // The old subscription is disabled before the new one is enabled, so two do not
            // trigger status checks side by side.
            fragmentSubscription?.disable()
            subscription.enable()
            // The flags and subscription fields are written from the main dispatcher.
            isFragmentListening = true
            fragmentSubscription = subscription
        }
    }

    /**
     * Слушать события обновления данных пользователя.
     */
    private fun listenSocnetEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each user-data event launches an ESIA id check on the main scope and finishes with
            // Success once the id exists.
            val subscription = interactor.onSocnetEvents().subscribe {
                viewModelScope.launch {
                    try {
                        if (interactor.hasEsiaId()) {
                            onActivationResult(true)
                        }
                    } catch (t: Throwable) {
                        handleError(t, true)
                    }
                }
            }
            subscription.enable()
            isSocnetListening = true
            socnetSubscription = subscription
        }
    }

    /**
     * Обработать ошибку.
     */
    internal fun handleError(throwable: Throwable, isSilent: Boolean = false) {
        Timber.tag("CertactUI").e(throwable)
        if (!isSilent) {
            // The popup text prefers SbisException's user message, then the throwable's message.
            // If both are null, showPopup falls back to the common unknown-error string.
            val message = (throwable as? SbisException)?.errorUserMessage ?: throwable.message
            showPopup(message)
        }
    }

    internal fun showPopup(
        text: String? = null,
        popupNotificationStyle: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        // Style defaults to ERROR, and null text becomes the shared unknown-error string.
        SbisPopupNotification.push(popupNotificationStyle, text ?: getString(RCommon.string.common_unknown_error))
    }

    /**
     * Запросить статус внешней операции подписания.
     */
    private fun checkExternalOperationStatus(operationId: String?) {
        viewModelScope.launch {
            try {
                // A null id is sent as an empty string.
                val status = interactor.getExternalOperationStatus(operationId.orEmpty())
                if (status.succeed) {
                    showPopup(
                        getString(R.string.certact_documents_has_been_signed),
                        SbisPopupNotificationStyle.SUCCESS
                    )
                    onActivationResult(true)
                    return@launch
                }

                // A missing errorType becomes -1, which falls into the else branch: the error text
                // is shown and Cancel is emitted.
                val code: Byte = status.errorType?.toByte() ?: -1
                when (code.toInt()) {
                    // Only codes 105 and 100 keep waiting, by enabling the existing subscription
                    // again. When no subscription exists, nothing more happens until another
                    // resume.
                    105, 100 -> {
                        // продолжить ожидание событий подтверждения
                        fragmentSubscription?.let {
                            it.enable()
                            isFragmentListening = true
                        }
                    }
                    else -> {
                        showPopup(status.errorText)
                        onActivationResult(false)
                    }
                }
            } catch (t: Throwable) {
                // Errors are silent and emit no result, so the flow keeps waiting in its current
                // state.
                handleError(t, true)
            }
        }
    }

    /**
     * Запустить NFC-считывание сертификатов с Rutoken.
     */
    private fun startNfcRead(onSuccess: () -> Unit) {
        // The previous collector is cancelled so only one onSuccess can be pending. The new
        // collector is launched before the read is requested.
        nfcJob?.cancel()
        nfcJob = startNfcEventsCollection(onSuccess)

        viewModelScope.launch {
            val component = nfcMediaComponent
            if (component != null) {
                // Reads with a fixed provider type and false as the second argument.
                component.read(NfcProviderType.RUTOKEN, false)
            } else {
                // Without an NFC component the activation ends with Cancel.
                onActivationResult(false)
            }
        }
    }

    private fun startNfcEventsCollection(onSuccess: () -> Unit): Job = viewModelScope.launch {
        // Слушаем события NFC-считывания
        nfcMediaComponent?.events?.collect { result ->
            when (result) {
                is NfcError -> {
                    // Any NFC error ends the activation with a generic popup and Cancel. Event
                    // kinds other than error and success are ignored.
                    showPopup()
                    onActivationResult(false)
                }
                is NfcReadSuccess -> checkNfcCertificates(
                    result.certificates,
                    onSuccess
                )
                else -> {}
            }
        }
    }

    /**
     * Обработать результат NFC-считывания.
     */
    internal fun checkNfcCertificates(
        list: ArrayList<NfcCertificate>,
        onSuccess: () -> Unit
    ) {
        val currentCertificate = currentActivationItem?.certificate?.certificateThumbprint

        // A card certificate matches when its id equals the thumbprint. For example, ids A and B
        // with thumbprint B call onSuccess. An empty list, no match, or no current certificate
        // gives an error popup and Cancel.
        if (currentCertificate != null && list.any { it.id == currentCertificate }) {
            onSuccess()
            return
        }

        showPopup(getString(R.string.certact_nfc_no_certificates_error))
        onActivationResult(false)
    }

    /**
     * Получить время ожидания подтверждения для [ActivationItem].
     */
    private fun ActivationItem.resolveTimeout(): Long? =
        certificate?.getSignatureTimeout() ?: confirmationService?.let(::getConfirmationTimeout)

    /**
     * Обработать элемент активации в зависимости от его вида.
     *
     * @param item элемент активации.
     */
    private fun dispatchActivationItem(
        item: ActivationItem?,
        owner: Fragment,
        anchor: PinCodeAnchor?
    ) {
        // Each kind of item has its own handler, and a null item ends the flow with Cancel.
        when (item) {
            is OperationByApp -> handleOperationByApp(item)
            is OperationBySms -> handleOperationBySms(item, owner, anchor)
            is Certificate -> handleCertificate(item, owner, anchor)
            is StorageAccess -> handleStorageAccess(item)
            null -> onActivationResult(false)
        }
    }

    /**
     * Получить строку по идентификатору ресурса.
     *
     * @param stringRes идентификатор ресурса.
     */
    internal fun getString(stringRes: Int) =
        storeOwner.context.getString(stringRes)

    /**
     * Сохранить текущий элемент активации.
     *
     * @param item элемент активации.
     */
    private fun storeActivationItem(item: ActivationItem?) {
        // Writes the plugin's shared field read by currentActivationItem.
        CertificateActivationPlugin.activationItem = item
    }

    /**
     * Сбросить подписки и состояние фичи.
     */
    private fun resetState() {
        // observePinCodeFeature adds observers on every show, so removing them here stops a later
        // show from emitting duplicate results.
        pinCodeFeature?.let {
            it.onRequestCheckCodeResult.removeObservers(storeOwner as LifecycleOwner)
            it.onCanceled.removeObservers(storeOwner as LifecycleOwner)
            it.onPeriodChanged.removeObservers(storeOwner as LifecycleOwner)
        }
        resendTimerJob?.cancel()
        resendTimerJob = null
        nfcJob?.cancel()
        nfcJob = null
        confirmationJob?.cancel()
        confirmationJob = null
        // Subscriptions are disabled before their references are dropped, so no further events
        // trigger status or ESIA checks.
        fragmentSubscription?.disable()
        fragmentSubscription = null
        socnetSubscription?.disable()
        socnetSubscription = null
        isFragmentListening = false
        isSocnetListening = false
    }

    override fun onCleared() {
        // State is reset before the scope is cancelled, so disabling subscriptions does not depend
        // on coroutines that are about to stop.
        resetState()
        viewModelScope.cancel()
        super.onCleared()
    }
}
