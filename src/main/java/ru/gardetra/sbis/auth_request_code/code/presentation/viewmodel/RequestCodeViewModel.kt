/*
 * Backs the request-code screen: it exposes observable fields for data binding, acts as the
 * ViewDelegate that the automate drives, and forwards user actions and results to the automate and
 * the router. The automate receives this instance in init and is released in onCleared, so it can
 * call back into these fields for the whole life of the view model. The recipient comes from
 * either the input field or the phone live data, and both notify the automate on every change. A
 * back-call registration waits in a coroutine for the user's call, and a flash-call way change can
 * override it through wayChanged.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MessageWithLinkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.registration.domain.datastructures.BeginRegistrationResult
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/** Вью-модель для экрана запроса кода. */
class RequestCodeViewModel(
    private val router: RequestCodeRouter,
    private val resource: ResourceProvider,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    private val closeOnBackPress: Boolean,
) : ViewModel(),
    ViewDelegate,
    OnFocusKeyboardHiding by keyboardHidingDelegate {

    /**
     * Set when the flash-call result reports a changed way. The back-call coroutine in
     * showCheckCodeDialog checks it so that it does not confirm and close after the user has
     * switched ways.
     */
    private var wayChanged = false

    /**
     * Order matters: REG_PHYSIC wins even when checkCodeByPhone is also true, and only otherwise
     * does checkCodeByPhone pick the call label.
     */
    private fun buttonLabelFor(config: RequestCodeConfig): Int =
        when {
            config.screen == Screen.REG_PHYSIC -> R.string.auth_request_code_confirm
            config.checkCodeByPhone -> R.string.auth_request_code_call
            else -> R.string.auth_request_code_get_code
        }

    /**
     * Sticky flag: once set, it keeps the input read-only whatever later
     * recipientInputEnabled(true) calls pass.
     */
    private var recipientInputDisabled = false

    /** Видимая левая граница экрана. */
    val guidelineLeft = ObservableFloat(0.20f)

    /** Видимая правая граница экрана. */
    val guidelineRight = ObservableFloat(0.80f)

    /** Наименование хэдера. */
    val title = ObservableString()

    /** Вступительный текс. */
    val topLabel = ObservableString()

    /** @SelfDocumented */
    val recipientInputVisibility = ObservableBoolean()

    /** Ввод получателя кода. */
    val recipientInput = object : ObservableString() {
        // Every write, including the one from initLabels, reports the new text to the automate,
        // and null is reported as an empty string.
        override fun set(value: String?) {
            super.set(value)
            automate.recipientChanged(value.orEmpty())
        }
    }

    /** Статус валидации номера телефона. */
    val recipientValidationStatus =
        ObservableField<ValidationStatus>(ValidationStatus.Default(""))

    /**
     * Any value set here also reaches the automate, through an observer registered with
     * observeForever, so it fires without a lifecycle owner.
     */
    val recipientPhone = MutableLiveData<String>().apply {
        observeForever { automate.recipientChanged(it) }
    }

    val recipientReadOnly = ObservableBoolean()

    val recipientInputPhoneVisibility = ObservableBoolean()

    val recipientSendProgressVisible = ObservableBoolean()

    val recipientSendButtonVisibility = ObservableBoolean()

    /**
     * Only consulted at click time, so a click while it is false does nothing.
     */
    var recipientSendButtonEnable = true

    /** Текст кнопки "Получить код". */
    val recipientSendButtonLabel = ObservableString(
        resource.getString(ru.gardetra.sbis.login.common.R.string.auth_common_get_code)
    )

    /** Функция срабатывает при нажатии кнопки "Получить код". */
    val recipientSendAction: (View) -> Unit = {
        if (recipientSendButtonEnable) {
            automate.sendRecipient(currentRecipient())
        }
    }

    /** Функция срабатывает при нажатии кнопки "Назад". */
    val leftPanelAction: () -> Unit = {
        router.navigateBack()
    }

    /**
     * Runs after every property initializer above, so all fields already exist when the automate
     * starts calling back.
     */
    init {
        automate.initialize(this)
    }

    /** @SelfDocumented */
    private fun currentRecipient() =
        if (recipientInputVisibility.get()) recipientInput.safeValue() else recipientPhone.value.orEmpty()

    /** Отображает окна по результату от Flash Call. */
    fun onFlashCallResult(flashCallResultBundle: Bundle) {
        // The bundle must carry a FlashCallResult under FLASH_CALL_RESULT, and the !! throws
        // otherwise.
        val result =
            flashCallResultBundle.getParcelableUniversally(FLASH_CALL_RESULT, FlashCallResult::class.java)!!
        if (result.isWayChanged) {
            // Launched in viewModelScope, so it is cancelled if the view model is cleared. The
            // repository and the dialog below are updated within the current call.
            viewModelScope.launch {
                wayChanged = true
                automate.onWayChanged()
            }
            pinCodeRepository.currentRecipient = currentRecipient()
            router.showCheckCodeDialog(currentRecipient())
        }

        // Checked separately, so one result can both switch the way and close the screen.
        if (result.isCloseOrDismissNeeded) {
            router.closeOrDismiss()
        }
    }

    /** @SelfDocumented */
    override fun clearRecipientError() {
        recipientValidationStatus.set(ValidationStatus.Default(""))
    }

    /** @SelfDocumented */
    override fun disableRecipientInputForever() {
        recipientInputDisabled = true
    }

    /** @SelfDocumented */
    override fun error(throwable: Throwable) {
        // The is checks run top to bottom, so a throwable matching several types takes the first
        // branch, and anything unmatched goes to errorHandler.
        when (throwable) {
            is BadPhoneException -> recipientValidationStatus.set(
                ValidationStatus.Error(
                    resource.getString(ru.gardetra.sbis.login.common.R.string.auth_common_no_phone_error)
                )
            )

            is PhoneBusyError -> router.showPhoneIsBusy(
                resource.getString(R.string.auth_request_code_phone_busy, throwable.phone)
            )

            is PasswordRecoveryMissingLoginException -> router.showError(
                resource.getString(R.string.auth_request_code_empty_login_list_text)
            )

            is AuthException -> openLoginScreen()

            is ConfirmationRequiredException -> router.showConfirmationFragment()

            is MessageWithLinkException -> router.showMessageWithLink(
                throwable.userMessage, throwable.link
            )

            else -> errorHandler.handle(throwable)
        }
    }

    /** @SelfDocumented */
    override fun initLabels(config: RequestCodeConfig) {
        title.set(resource.getString(config.title))
        topLabel.set(resource.getString(config.topLabel))
        recipientPhone.value = config.recipient
        // Both writes notify the automate with config.recipient: once through the live data
        // observer and once through recipientInput.
        recipientInput.set(config.recipient)
        recipientSendButtonLabel.set(resource.getString(buttonLabelFor(config)))
        // Contact confirmation widens the guidelines from 0.2–0.8 to the full 0–1 width.
        if (config.screen == Screen.CONTACT_CONFIRMATION) {
            guidelineLeft.set(0f)
            guidelineRight.set(1f)
        }
        // Only contact confirmation with editing off sets the sticky flag here.
        if (config.screen == Screen.CONTACT_CONFIRMATION && !config.editContactEnabled) {
            disableRecipientInputForever()
        }
    }

    /** @SelfDocumented */
    override fun onCodeConfirmed() {
        automate.onCodeConfirmed()
        router.onCodeConfirmed()
    }

    /** @SelfDocumented */
    override fun recipientInputEnabled(enable: Boolean) {
        // Read-only if either the automate disables input or the sticky flag is set. For example,
        // enable=true with recipientInputDisabled=true still gives true.
        recipientReadOnly.set(!enable || recipientInputDisabled)
    }

    /** @SelfDocumented */
    override fun recipientInputPhoneVisibility(visible: Boolean) {
        recipientInputPhoneVisibility.set(visible)
    }

    /** @SelfDocumented */
    override fun recipientInputVisibility(visible: Boolean) {
        recipientInputVisibility.set(visible)
    }

    /** @SelfDocumented */
    override fun sendRecipientEnability(enable: Boolean) {
        recipientSendButtonEnable = enable
    }

    /** @SelfDocumented */
    override fun sendRecipientVisibility(visible: Boolean) {
        recipientSendButtonVisibility.set(visible)
    }

    /** @SelfDocumented */
    override fun showCheckCodeDialog(result: Any) {
        // Stores the recipient in the repository before opening the dialog, so both use the same
        // currentRecipient() value.
        val showDialog = {
            pinCodeRepository.currentRecipient = currentRecipient()
            router.showCheckCodeDialog(currentRecipient())
        }

        if (result is BeginRegistrationResult) {
            if (result.isBackCall) {
                // Back call: the coroutine suspends in waitForUserCall while the flash-call panel
                // is shown. If no way change happened meanwhile, it confirms the code and closes.
                // runCatching drops any failure, including cancellation when the scope ends.
                viewModelScope.launch {
                    runCatching {
                        automate.waitForUserCall()
                        // Example: the panel is shown, the user picks another way, and
                        // onFlashCallResult sets wayChanged=true. If waitForUserCall then returns,
                        // the screen stays open.
                        if (!wayChanged) {
                            automate.onCodeConfirmed()
                            router.closeOrDismiss()
                        }
                    }
                }

                router.showFlashCallPanel(
                    result.calbackPhone,
                    result.userPhone,
                    result.waitTime
                )
            } else {
                showDialog()
            }
        } else {
            showDialog()
        }
    }

    /** Показывает фрагмент подтверждения контакта для авторизации. */
    fun showConfirmationFragment() = router.showConfirmationFragment()

    /** Возвращает исходную надпись для кнопки. */
    override fun showGetTheCode() {
        // Restores the get-code label from this module's resources, whereas the initial label
        // comes from the common login module.
        recipientSendButtonLabel.set(
            resource.getString(ru.gardetra.sbis.auth_request_code.R.string.auth_request_code_get_code)
        )
    }

    /** Показывает окно авторизации, если требуется повторить попытку аутентификации. */
    fun openLoginScreen() {
        router.showLoginScreenWithPhone("")
    }

    /** Показываем соглашение пользователя. */
    fun showAgreementScreen() {
        automate.requestUserAgreement()
    }

    /** Обрабатывает результат экрана согласия: при согласии закрывает его и запрашивает соглашение, иначе открывает логин. */
    fun handleAgreementResult(agreementGiven: Boolean) {
        // On agreement, the consent screen is closed before the automate is asked for the user
        // agreement.
        if (agreementGiven) {
            router.closeConsentScreen()
            showAgreementScreen()
        } else {
            openLoginScreen()
        }
    }

    /** @SelfDocumented */
    override fun showRecipientSendingProgress(visible: Boolean) {
        recipientSendProgressVisible.set(visible)
    }

    /**
     * No-op: this screen ignores the automate's social buttons state.
     */
    override fun socialButtonsEnability(enable: Boolean) {}

    /** Переход с текущего экрана на логин. Используется для предачи номера телефона и отправки кода. */
    fun moveToLoginScreenWithPhone(phone: String, sendCodeOnPhone: Boolean = false) {
        router.showLoginScreenWithPhone(phone, sendCodeOnPhone)
    }

    /** Обработчик нажатия кнопки "Назад". */
    fun onBackPressed(): Boolean {
        // Returns true in every case, so the back press is always consumed here; only
        // closeOnBackPress decides whether the login screen opens.
        if (closeOnBackPress) {
            openLoginScreen()
        }
        return true
    }

    /** @SelfDocumented */
    override fun onCleared() {
        // Releases the automate before the base clear, ending the link made in init.
        automate.release()
        super.onCleared()
    }
}
