package ru.gardetra.sbis.red_button.ui.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonError
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.data.PinConfirmationResult
import ru.gardetra.sbis.red_button.ui.host.data.WorkMode
import ru.gardetra.sbis.red_button.ui.host.data.WorkStep

/**
 * Модель окна включения и выключения "Красной кнопки": ввод пин-кода, затем, при включении, кода из SMS.
 */
internal class HostViewModel(
    private val resourceProvider: ResourceProvider,
    private val repository: RedButtonRepository,
    private val networkUtils: NetworkUtils
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Пин-код, с которым начато включение; нужен для повторной отправки кода. */
    private var pin: String = ""

    private val modeData = MutableLiveData<WorkMode>()
    private val stepData = MutableLiveData(WorkStep.STEP_PIN)
    private val titleData = MutableLiveData("")
    private val messageData = MutableLiveData("")
    private val errorData = MutableLiveData<String>()
    private val resultData = MutableLiveData<PinConfirmationResult>()

    /** Режим окна; до загрузки состояния кнопки не задан. */
    val mode: LiveData<WorkMode> = modeData

    /** Текущий шаг подтверждения. */
    val step: LiveData<WorkStep> = stepData

    /** Заголовок шага. */
    val title: LiveData<String> = titleData

    /** Пояснение шага. */
    val message: LiveData<String> = messageData

    /** Последняя ошибка для показа пользователю. */
    val error: LiveData<String> = errorData

    /** Результат последнего подтверждения. */
    val result: LiveData<PinConfirmationResult> = resultData

    /**
     * Only CLICK and NOT_CLICK can be switched; any other state closes the window.
     */
    init {
        disposables.add(
            repository.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    when (state) {
                        RedButtonState.CLICK -> setMode(WorkMode.MODE_ON)
                        RedButtonState.NOT_CLICK -> setMode(WorkMode.MODE_OFF)
                        else -> if (modeData.value == null) resultData.value = PinConfirmationResult.CLOSE
                    }
                }
        )
    }

    /**
     * Введён код текущего шага: пин-код или код из SMS.
     */
    fun onCodeEntered(code: String) {
        val mode = modeData.value ?: return
        if (!networkUtils.isConnected()) {
            errorData.value = resourceProvider.getString(R.string.red_button_network_error)
            return
        }
        when {
            mode == WorkMode.MODE_OFF -> confirm(repository.turnOff(code), PinConfirmationResult.CLOSE)
            stepData.value == WorkStep.STEP_PIN -> {
                pin = code
                confirm(repository.turnOn(code), PinConfirmationResult.NAVIGATE_NEXT)
            }
            else -> confirm(repository.confirmOn(code), PinConfirmationResult.CLOSE)
        }
    }

    /** Отправить код из SMS ещё раз. */
    fun onCodeAgain() {
        if (stepData.value == WorkStep.STEP_SMS && pin.isNotEmpty()) {
            confirm(repository.turnOn(pin), PinConfirmationResult.IGNORE)
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun setMode(mode: WorkMode) {
        if (modeData.value != null) return
        modeData.value = mode
        showStep(WorkStep.STEP_PIN)
    }

    private fun confirm(action: Completable, success: PinConfirmationResult) {
        disposables.add(
            action.andThen(Single.just(success))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result == PinConfirmationResult.NAVIGATE_NEXT) showStep(WorkStep.STEP_SMS)
                        resultData.value = result
                    },
                    { showError(it) }
                )
        )
    }

    private fun showStep(step: WorkStep) {
        stepData.value = step
        titleData.value = resourceProvider.getString(
            when {
                step == WorkStep.STEP_SMS -> R.string.red_button_title_sms
                modeData.value == WorkMode.MODE_OFF -> R.string.red_button_title_pin_off
                else -> R.string.red_button_title_pin_on
            }
        )
        messageData.value = when {
            step == WorkStep.STEP_SMS ->
                resourceProvider.getString(R.string.red_button_password_sent_on_phone_template, repository.phone)
            modeData.value == WorkMode.MODE_OFF -> resourceProvider.getString(R.string.red_button_message_pin_open)
            else -> resourceProvider.getString(R.string.red_button_message_pin_close)
        }
    }

    private fun showError(error: Throwable) {
        errorData.value = when (error) {
            is RedButtonError.NoInternet -> resourceProvider.getString(R.string.red_button_network_error)
            is RedButtonError.General -> error.errorMessage
            else -> error.localizedMessage.orEmpty()
        }
    }
}
