package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.domain.datastructures.AmbiguityError
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

/**
 * ViewModel экрана [PasswordRecoverySourceDataFragment].
 *
 * @property recoverySource Телефон, email или логин пользователя для восстановления.
 * @property validationStatus Статус валидации ввода телефона, емейла или логина пользователя.
 * @property specifyTypeMessage Сообщение с просьбой уточнить канал для восстановления пароля.
 * @property phoneOrLoginChoiceRequired Признак необходимости уточнения канала восстановления.
 * @property isReadOnly Признак недоступности для редактирования поля ввода телефона, емейла или логина пользователя.
 * @property buttonState Состояние кнопки "Восстановить".
 * @property phoneChecked Признак выбора телефона каналом для восстановления.
 * @property emailChecked Признак выбора email каналом для восстановления.
 * @property loginChecked Признак выбора логина каналом для восстановления.
 * @property phoneOptionVisible Признак отображения опции "по номеру телефона".
 * @property emailOptionVisible Признак отображения опции "по email".
 * @property phoneClickAction Действие при выборе опции восстановления по телефону.
 * @property sourceRequireClearFocus Признак необходимости сбросить фокус для поля ввода логина.
 *
 * @param resourceProvider Провайдер ресурсов.
 * @param procedure Процедура восстановления доступа к личному кабинету.
 * @param router Роутер экрана ввода телефона или логина.
 * @param phoneOrLogin Данные по логину или телефону, полученные с других экранов.
 * @param validator Валидатор.
 * @param errorHandler Обработчик ошибок.
 */
class PasswordRecoverySourceDataViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val router: RecoverySourceRouter,
    val procedure: RecoveryProcedure,
    private val validator: Validator,
    val phoneOrLogin: String,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /** Диспозабл для хранения выполняющихся запросов. */
    private val disposable = SerialDisposable()
    /** Телефон, email или логин пользователя для восстановления. */
    val recoverySource = ObservableString()
    /** Статус валидации ввода телефона, емейла или логина пользователя. */
    val validationStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(" "))
    /** Сообщение с просьбой уточнить канал для восстановления пароля. */
    val specifyTypeMessage = ObservableString()
    /** Признак необходимости уточнения канала восстановления. */
    val phoneOrLoginChoiceRequired = ObservableBoolean(false)
    /** Признак недоступности для редактирования поля ввода телефона, емейла или логина пользователя. */
    val isReadOnly = ObservableBoolean(false)
    /** Состояние кнопки "Восстановить". */
    val buttonState = ObservableField(SbisButtonState.ENABLED)
    /** Признак выбора телефона каналом для восстановления. */
    val phoneChecked = ObservableBoolean(false)
    /** Признак выбора email каналом для восстановления. */
    val emailChecked = ObservableBoolean(false)
    /** Признак выбора логина каналом для восстановления. */
    val loginChecked = ObservableBoolean(false)
    /** Признак отображения опции "по номеру телефона". */
    val phoneOptionVisible = ObservableBoolean(false)
    /** Признак отображения опции "по email". */
    val emailOptionVisible = ObservableBoolean(false)
    /** Признак необходимости сбросить фокус для поля ввода телефона, email или логина. */
    val sourceRequireClearFocus = ObservableBoolean(false)

    /** Действие, выполняемое при нажатии на кнопку навигации назад. */
    val leftPanelAction = { router.navigateBack(); Unit }

    /** Действие, выполняемое при нажатии на кнопку "Восстановить". */
    val recoverAction: () -> Unit = {
        if (!recoverySource.isNullOrBlank()) {
            // The button is returned to ENABLED in both the success and the error callback.
            buttonState.set(SbisButtonState.IN_PROGRESS)
            sendRecoveryRequest()
        } else {
            // Blank input sends no request and only shows the required-field error.
            validationStatus.set(
                ValidationStatus.Error(
                    resourceProvider.getString(
                        R.string.auth_required_field_error
                    )
                )
            )
        }
    }

    /**
     * Действие, выполняемое при выборе опции восстановления по телефону.
     */
    val phoneClickAction: () -> Unit = { buttonState.set(SbisButtonState.ENABLED) }

    /**
     * Действие, выполняемое при выборе опции восстановления по email.
     */
    val emailClickAction: () -> Unit = { buttonState.set(SbisButtonState.ENABLED) }

    /**
     * Действие, выполняемое при выборе опции восстановления по логину.
     */
    val loginClickAction: () -> Unit = { buttonState.set(SbisButtonState.ENABLED) }

    /** Получить текущий выбранный канал для восстановления. */
    private val selectedRecipientType: RecipientType
        get() = when {
            // The checks run in this order, so phone wins over email and email over login if more
            // than one flag is set. With none set, UNKNOWN is sent.
            phoneChecked.get() -> RecipientType.PHONE
            emailChecked.get() -> RecipientType.EMAIL
            loginChecked.get() -> RecipientType.LOGIN
            else -> RecipientType.UNKNOWN
        }

    init {
        // The initial value is set before the callback is registered, so filling it in does not
        // reset the validation status. Every later edit replaces any error with the default
        // status.
        recoverySource.set(phoneOrLogin)
        recoverySource.setChangeCallback {
            validationStatus.set(ValidationStatus.Default(" "))
        }
    }

    /**
     * Выполняет попытку восстановления пароля.
     */
    private fun sendRecoveryRequest() {
        // SerialDisposable disposes the subscription it held before, so a repeated request cancels
        // the previous one and only the latest result reaches the screen.
        disposable.set(
            procedure.getRecoveryWays(recoverySource.safeValue(), selectedRecipientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecoveryCompleted) {
                    // The button is re-enabled on any failure before the error is sorted, so it
                    // never stays IN_PROGRESS.
                    buttonState.set(SbisButtonState.ENABLED)
                    // An AmbiguityError is not shown as an error. The screen switches to choosing
                    // a channel for the source carried by the error.
                    if (it is AmbiguityError) {
                        showAmbiguityChoice(it.source)
                    } else {
                        errorHandler.handle(it)
                    }
                }
        )
    }

    /**
     * Success does not navigate. It only re-enables the button, hides the keyboard and drops focus
     * from the input.
     */
    private fun onRecoveryCompleted() {
        buttonState.set(SbisButtonState.ENABLED)
        router.hideKeyboard()
        // ObservableBoolean notifies only when its value changes, and this flag is never set back
        // to false, so from the second time on set(true) alone would raise no event. The
        // notifyChange call below makes the focus reset fire every time.
        sourceRequireClearFocus.set(true)
        sourceRequireClearFocus.notifyChange() //Необходимо событие, а не изменения состояния поля
    }

    /**
     * Отображает вспомогательное сообщение для возможности выбора канала смены пароля и опции выбора.
     *
     * @param recoverySource Телефон,логин или email для восстановления, полученные от процедуры восстановления.
     */
    private fun showAmbiguityChoice(recoverySource: String) {
        // Only one of the phone and email options is shown: the phone option when the source
        // passes phone validation, otherwise the email option. Login option visibility is not
        // changed here.
        val isPhone = validator.validatePhone(recoverySource)
        specifyTypeMessage.set(resourceProvider.getString(R.string.auth_specify_type_text, recoverySource))
        isReadOnly.set(true)
        // The button stays disabled until a channel is picked; each option click action enables it
        // again.
        buttonState.set(SbisButtonState.DISABLED)
        phoneOrLoginChoiceRequired.set(true)
        router.hideKeyboard()
        sourceRequireClearFocus.set(true)
        sourceRequireClearFocus.notifyChange() //Необходимо событие, а не изменения состояния поля
        phoneOptionVisible.set(isPhone)
        emailOptionVisible.set(!isPhone)
    }

    private fun resetState() {
        // Leaves the channel choice mode. The entered source and the validation status are kept.
        specifyTypeMessage.set("")
        buttonState.set(SbisButtonState.ENABLED)
        isReadOnly.set(false)
        phoneOrLoginChoiceRequired.set(false)
        phoneChecked.set(false)
        emailChecked.set(false)
        loginChecked.set(false)
        phoneOptionVisible.set(false)
        emailOptionVisible.set(false)
    }

    /**
     * Обрабатывает нажатие системной кнопки "Назад".
     *
     * @return Истина, если нажатие было обработано.
     */
    fun onBackPressed(): Boolean {
        if (!phoneOrLoginChoiceRequired.get()) return false
        resetState()
        // While a channel choice is pending, system back only resets the choice and reports the
        // press as handled; otherwise the press is left to the default back handling.
        return true
    }

    override fun onCleared() {
        // Cancels a running request, so no callback updates state after the view model is cleared.
        disposable.dispose()
        super.onCleared()
    }
}
