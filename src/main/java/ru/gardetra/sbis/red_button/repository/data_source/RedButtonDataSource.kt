package ru.gardetra.sbis.red_button.repository.data_source

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonData
import ru.gardetra.sbis.red_button.data.RedButtonError
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button_service.generated.RedButtonController
import ru.gardetra.sbis.red_button_service.generated.RedButtonStatus
import ru.gardetra.sbis.red_button_service.generated.RedButtonWrongConnectionEx
import ru.gardetra.sbis.red_button_service.generated.StateChangedRedButtonControllerCallback
import javax.inject.Inject

/**
 * Источник данных "Красной кнопки": обращения к [RedButtonController] на потоке ввода-вывода.
 *
 * Ошибки сети приходят как [RedButtonError.NoInternet], ошибки с сообщением для пользователя - как
 * [RedButtonError.General]; [RedButtonWrongConnectionEx] передаётся как есть.
 */
class RedButtonDataSource @Inject constructor() {

    private val controller: RedButtonController by lazy { RedButtonController.instance() }

    /** Текущее состояние кнопки. */
    fun getState(): Single<RedButtonState> = call { controller.getState().toState() }

    /** Действия, доступные пользователю. */
    fun getAction(): Single<RedButtonActions> = call {
        if (controller.isCabinetEmpty()) RedButtonActions.EMPTY_CABINET else RedButtonActions.HIDE_MANAGEMENT
    }

    /** Начать включение кнопки пин-кодом [pin]. */
    fun setPinCode(pin: String): Single<RedButtonData> = call {
        val operation = controller.setPinCode(pin)
        RedButtonData(operation.phone, operation.operationUuid, pin)
    }

    /** Подтвердить включение операции [operationUuid] кодом из SMS [code] и пин-кодом [pin]. */
    fun on(operationUuid: String, code: Int, pin: String): Single<Boolean> = call {
        controller.on(operationUuid, code, pin)
    }

    /** Выключить кнопку пин-кодом [pin]. */
    fun off(pin: String): Single<Boolean> = call { controller.off(pin) }

    /**
     * Подписаться на смену состояния кнопки; [onChanged] вызывается на потоке контроллера.
     * Подписка включается сразу.
     */
    fun subscribeOnStateChanged(onChanged: (RedButtonState) -> Unit): Subscription =
        controller.stateChanged().subscribe(object : StateChangedRedButtonControllerCallback() {
            override fun onEvent(status: RedButtonStatus) {
                onChanged(status.toState())
            }
        }).also { it.enable() }

    private fun <T : Any> call(action: () -> T): Single<T> =
        Single.fromCallable(action)
            .onErrorResumeNext { error: Throwable -> Single.error(error.toRedButtonError()) }
            .subscribeOn(Schedulers.io())

    private fun Throwable.toRedButtonError(): Throwable = when {
        this is RedButtonWrongConnectionEx -> this
        this is NetworkException -> RedButtonError.NoInternet()
        this is SbisException && errorUserMessage.isNotEmpty() -> RedButtonError.General(errorUserMessage)
        else -> this
    }

    private fun RedButtonStatus.toState(): RedButtonState = when (this) {
        RedButtonStatus.CLICK -> RedButtonState.CLICK
        RedButtonStatus.NOT_CLICK -> RedButtonState.NOT_CLICK
        RedButtonStatus.OPEN_IN_PROGRESS -> RedButtonState.OPEN_IN_PROGRESS
        RedButtonStatus.CLOSE_IN_PROGRESS -> RedButtonState.CLOSE_IN_PROGRESS
        RedButtonStatus.ACCESS_LOCK -> RedButtonState.ACCESS_LOCK
    }
}
