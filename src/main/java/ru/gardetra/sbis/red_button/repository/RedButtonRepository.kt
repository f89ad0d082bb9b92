/*
 * Keeps the red button's state for one host scope and runs its turn-on and turn-off flows through
 * the data source. On creation it requests the state once, and only a clickable state leads to a
 * request for the available actions. The state is kept in a subject exposed as an observable, and
 * each change is also posted on the bus. turnOn stores the data that confirmOn later reads for the
 * operation id and pin, while confirmOn and turnOff replace that data and move to an in-progress
 * state.
 */
package ru.gardetra.sbis.red_button.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonData
import ru.gardetra.sbis.red_button.data.RedButtonError
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.events.RedButtonStateRefresh
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource
import ru.gardetra.sbis.red_button.ui.host.di.HostScope
import ru.gardetra.sbis.red_button_service.generated.RedButtonWrongConnectionEx
import timber.log.Timber
import javax.inject.Inject

/**
 * Репозиторий для работы с информацией о состоянии кнопки.
 */
@HostScope
internal class RedButtonRepository @Inject constructor(
    private val rxBus: RxBus,
    private val dataSource: RedButtonDataSource
) {
    /**
     * Текущее состояние кнопки.
     */
    private var stateSubject: BehaviorSubject<RedButtonState> = BehaviorSubject.create()

    /**
     * Действия для отключения/включения кнопки.
     */
    var actions: RedButtonActions = RedButtonActions.HIDE_MANAGEMENT
        /**
         * Stays HIDE_MANAGEMENT unless loadActions succeeds.
         */
        private set

    /**
     * Телефон пользователя
     */
    val phone get() = data?.phone ?: ""

    /**
     * Данные кнопки
     */
    private var data: RedButtonData? = null

    /**
     * Подписка на действия и состояния.
     */
    init {
        // Properties initialise in declaration order, so stateSubject and data already exist when
        // this runs; subscribers to state get nothing until the first result or error arrives.
        loadState()
    }

    /** @SelfDocumented */
    val state: Observable<RedButtonState>
        get() = stateSubject

    /**
     * Подтвердить включение.
     */
    fun confirmOn(smsCode: String) = dataSource.on(data?.operationUuid ?: "", smsCode.toInt(), data?.pin ?: "")
        .map {
            // Runs only after the data source succeeds: the stored data is replaced and
            // CLOSE_IN_PROGRESS is published.
            resetState(RedButtonState.CLOSE_IN_PROGRESS)
            it
        }
        .ignoreElement()

    /**
     * Включить кнопку [pin].
     */
    fun turnOn(pin: String) = dataSource.setPinCode(pin)
        .map {
            // Stored so that confirmOn can send its operationUuid and pin.
            data = it
            it
        }
        .ignoreElement()

    /**
     * Выключить кнопку [pinCode].
     */
    fun turnOff(pinCode: String) = dataSource.off(pinCode)
        .map {
            // Same as in confirmOn, but the published state is OPEN_IN_PROGRESS.
            resetState(RedButtonState.OPEN_IN_PROGRESS)
            it
        }
        .ignoreElement()

    /**
     * Загрузить действия которые доступны.
     */
    private fun loadActions() {
        // Подписка освобождается сразу после получения результата.
        var disposable: Disposable = Disposables.disposed()
        dataSource.getAction()
            .doAfterSuccess { disposable.dispose() }
            .subscribe(
                { actions = it },
                { Timber.e(it) }
            ).also {
                disposable = it
            }
    }

    /**
     * Подписка на изменение состояния.
     */
    private fun loadState() {
        // Подписка освобождается сразу после получения результата.
        var disposable: Disposable = Disposables.disposed()
        dataSource.getState()
            .doAfterSuccess { disposable.dispose() }
            .subscribe(
                {
                    setState(it)
                    // Actions are only requested for CLICK or NOT_CLICK.
                    if (isClickable(it)) {
                        loadActions()
                    }
                },
                {
                    // Any failure shows as ACCESS_DENIED.
                    setState(RedButtonState.ACCESS_DENIED)
                    // Connection and no-internet errors are expected and are not logged; any other
                    // error is logged as a warning.
                    if (it !is RedButtonWrongConnectionEx && it !is RedButtonError.NoInternet) {
                        Timber.w(it)
                    }
                }
            ).also {
                disposable = it
            }
    }

    /**
     * Обнулить состояние кнопки и выставить новое.
     */
    private fun resetState(newState: RedButtonState) {
        data = RedButtonData()
        setState(newState)
    }

    /**
     * Проверить доступность нажатия на кнопку.
     */
    private fun isClickable(state: RedButtonState) =
        state == RedButtonState.CLICK || state == RedButtonState.NOT_CLICK

    /**
     * Установить текущее состояние.
     */
    private fun setState(state: RedButtonState) {
        // A subject with no value yet compares as null, so the first state always goes through; a
        // repeated state, such as CLICK followed by CLICK, is sent neither to the subject nor to
        // the bus.
        if (state != stateSubject.value) {
            stateSubject.onNext(state)
            rxBus.post(RedButtonStateRefresh(state))
        }
    }
}
