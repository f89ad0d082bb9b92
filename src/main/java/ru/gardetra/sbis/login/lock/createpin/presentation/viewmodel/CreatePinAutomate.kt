package ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock
import ru.gardetra.sbis.login.lock.domain.LockInteractor

/**
 * Конечный автомат для ввода и проверки нового ПИН-кода.
 *
 * Принимает на вход введенные ПИН-коды и определяет следующее ожидаемое действие. Владелец кода берется из [owner],
 * а если он не задан - запрашивается у [interactor].
 *
 * Первый вызов [onPinCodeFilled] принимает новый ПИН-код, второй - его повторный ввод для проверки.
 * При совпадении кодов ПИН-код записывается, по завершении процедура завершается и отправляется сигнал в
 * [unblockSignal]. При несовпадении показывается ошибка и ожидается повторный ввод.
 * При ошибке записи она показывается пользователю и ожидается повторный ввод.
 *
 * @property interactor интерактор Lock-фичи.
 * @property owner владелец пин-кода.
 * @property unblockSignal сигнал о результате создания пин-кода.
 *
 * @see CreatePinCodeViewModel
 */
internal class CreatePinAutomate @Inject constructor(
    private val interactor: LockInteractor,
    private val owner: UUID?,
    @SignalToUnblock private val unblockSignal: PublishSubject<Boolean>
) {
    /**
     * Состояние автомата с методами-обработчиками событий.
     */
    private abstract inner class State {
        // Инициализация обработчика.
        open fun initialize() { }
        // Добавление/заполнение нового пин-кода.
        open fun onPinCodeFilled(fullPinCode: String) { }
        // Сброс нового пин-кода.
        open fun resetNewPinCode() { }
        // Ошибки в подтверждении.
        open fun onError(throwable: Throwable) { }
        // Результат процедуры.
        open fun onResult() { }
        // Забыть о сохраненном состоянии и процедуре.
        open fun release() {
            // The state becomes Released before the subscriptions are disposed. Every later event
            // then lands in the empty default handlers, and calling release again is harmless.
            state = Released()
            userUuidDisposable?.dispose()
            updateDisposable?.dispose()
        }
    }

    /**
     * Колбэк для View.
     */
    interface CreatePinCodeCallback {
        /**
         * Ожидаем новый ПИН-код.
         */
        fun requestNewPinCode()

        /**
         * Ожидаем повторный ввод ПИН-кода.
         */
        fun requestRepeatNewPinCode()

        /**
         * Отображаем ошибку неверного ПИН-кода.
         */
        fun showWrongPinError()

        /**
         * Сброс пин-кода.
         */
        fun clearPinCodeInput()

        /**
         * Видимость кнопки перехода на предыдущий шаг процедуры.
         *
         * @param visible значение видимости.
         */
        fun previousStepButtonVisible(visible: Boolean)

        /**
         * Доступность кнопки перехода на предыдущий шаг процедуры.
         *
         * @param clickable значение доступности.
         */
        fun previousStepButtonClickable(clickable: Boolean)

        /**
         * Завершение процедуры.
         */
        fun finish()

        /**
         * Ошибка процедуры.
         */
        fun onError(throwable: Throwable)
    }

    /**
     * Текущее состояние автомата.
     */
    private var state: State = Init()

    /**
     * Состояние инициализации.
     */
    private inner class Init : State() {
        override fun initialize() {
            // With an owner given, userUuid is set at once. Otherwise it is set on the main thread
            // when currentUserUuid emits.
            owner?.let { ownerNotNull ->
                userUuid = ownerNotNull
                startNewPinInput()
            } ?: run {
                userUuidDisposable = interactor.currentUserUuid
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ uuid ->
                        userUuid = uuid
                        if (state === this@Init) startNewPinInput()
                    }, { error ->
                        callback.onError(error)
                    })
            }
        }

        // The switch to NewPinInput happens only once userUuid is set.
        private fun startNewPinInput() {
            state = NewPinInput()
            callback.requestNewPinCode()
        }
    }

    /**
     * Состояние создания нового ПИН-кода. Ожидание пин-кода.
     */
    private inner class NewPinInput : State() {
        override fun onPinCodeFilled(fullPinCode: String) {
            // The state is switched first, so the next filled code counts as the confirmation, not
            // a new first code.
            state = NewPinRepeatInput()
            newPinCode = fullPinCode
            callback.clearPinCodeInput()
            callback.requestRepeatNewPinCode()
            callback.previousStepButtonClickable(true)
            callback.previousStepButtonVisible(true)
        }
    }

    /**
     * Состояние ожидания подтверждения нового ПИН-кода.
     */
    private inner class NewPinRepeatInput : State() {
        override fun onPinCodeFilled(fullPinCode: String) {
            // This is plain string equality. On a mismatch the state and the stored first code
            // stay, so the confirmation can be retried any number of times.
            if (fullPinCode == newPinCode) {
                // Пин-коды совпадают.
                submitNewPin()
            } else {
                // Пин-коды не совпадают.
                showPinMismatch()
            }
        }

        /**
         * Only this state handles reset. In every other state the back action does nothing.
         * Visibility is left as is; only clickability is turned off.
         */
        override fun resetNewPinCode() {
            newPinCode = ""
            state = NewPinInput()
            callback.clearPinCodeInput()
            callback.requestNewPinCode()
            callback.previousStepButtonClickable(false)
        }

        /**
         * Сообщаем о неверном пин-коде.
         */
        private fun showPinMismatch() {
            callback.clearPinCodeInput()
            callback.showWrongPinError()
        }

        /**
         * Записываем введенный ПИН-код.
         */
        private fun submitNewPin() {
            // Moving to NewPinUpdating first means filled codes and resets are ignored while the
            // write runs. Only this state acts on onResult and onError.
            state = NewPinUpdating()
            callback.previousStepButtonClickable(false)

            // setIsPinCodeSet runs only after writePinCode completes. A failure in either step
            // reaches onError. The work runs on io and the outcome arrives on the main thread.
            updateDisposable = interactor.writePinCode(userUuid, newPinCode)
                // Отмечаем, что PIN-код успешно установлен или изменен.
                .andThen(Completable.fromAction { interactor.setIsPinCodeSet(true) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The outcome goes through the current state, so after release the Released
                    // state ignores it.
                    state.onResult()
                }, {
                    state.onError(it)
                })
        }
    }

    /**
     * Состояние обновления пин-кода.
     */
    private inner class NewPinUpdating : State() {
        override fun onError(throwable: Throwable) {
            // A failed write returns to confirmation input with the first code kept. Each failure
            // emits false on unblockSignal.
            state = NewPinRepeatInput()
            callback.previousStepButtonClickable(true)
            callback.clearPinCodeInput()
            callback.onError(throwable)
            unblockSignal.onNext(false)
        }

        override fun onResult() {
            // After success every further event is a no-op, and true is emitted once.
            state = Released()
            callback.previousStepButtonClickable(true)
            callback.clearPinCodeInput()
            callback.finish()
            unblockSignal.onNext(true)
        }
    }

    /**
     * Состояние завершения процедуры.
     */
    private inner class Released : State()

    /**
     * Действительные значения.
     */
    private lateinit var userUuid: UUID
    /**
     * An empty string means no first code is stored yet.
     */
    private var newPinCode = ""
    private var updateDisposable: Disposable? = null
    private var userUuidDisposable: Disposable? = null

    /**
     * Колбэк для View.
     */
    lateinit var callback: CreatePinCodeCallback

    /**
     * Инициализация процедуры.
     */
    fun initialize() {
        state.initialize()
    }

    /**
     * Отправка введенного пин-кода на проверку.
     */
    fun onPinCodeFilled(fullPinCode: String) {
        // Public entry points forward to the current state. Events that state does not override
        // are dropped.
        state.onPinCodeFilled(fullPinCode)
    }

    /**
     * Сброс уже введенного ПИН-кода в рамках существующей процедуры.
     */
    fun resetNewPinCode() {
        state.resetNewPinCode()
    }

    /**
     * Уведомление об отсутствии пин-кода.
     */
    fun notifyUnsuccess() {
        // Emits false in any state, without touching the state machine.
        unblockSignal.onNext(false)
    }

    /**
     * Завершение процедуры и отмена совершаемых действий.
     */
    fun release() {
        state.release()
    }
}
