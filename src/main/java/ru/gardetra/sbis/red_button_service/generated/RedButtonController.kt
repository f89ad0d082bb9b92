package ru.gardetra.sbis.red_button_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер "Красной кнопки": скрытие и открытие кабинета с подтверждением пин-кодом и кодом из SMS.
 */
abstract class RedButtonController {

    /** Текущее состояние кнопки. */
    @Throws(RedButtonWrongConnectionEx::class, SbisException::class)
    abstract fun getState(): RedButtonStatus

    /** Пуст ли кабинет: скрывать в нём нечего. */
    @Throws(RedButtonWrongConnectionEx::class, SbisException::class)
    abstract fun isCabinetEmpty(): Boolean

    /** Начать включение кнопки пин-кодом [pin]; код подтверждения уходит в SMS. */
    @Throws(RedButtonWrongConnectionEx::class, SbisException::class)
    abstract fun setPinCode(pin: String): RedButtonOperation

    /** Подтвердить включение операции [operationUuid] кодом из SMS [code] и пин-кодом [pin]. */
    @Throws(RedButtonWrongConnectionEx::class, SbisException::class)
    abstract fun on(operationUuid: String, code: Int, pin: String): Boolean

    /** Выключить кнопку пин-кодом [pin]. */
    @Throws(RedButtonWrongConnectionEx::class, SbisException::class)
    abstract fun off(pin: String): Boolean

    /** Событие смены состояния кнопки. */
    abstract fun stateChanged(): StateChangedRedButtonControllerEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): RedButtonController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy(private val nativeRef: Long) : RedButtonController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun getState(): RedButtonStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getState(nativeRef)
        }

        private external fun native_getState(_nativeRef: Long): RedButtonStatus

        override fun isCabinetEmpty(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isCabinetEmpty(nativeRef)
        }

        private external fun native_isCabinetEmpty(_nativeRef: Long): Boolean

        override fun setPinCode(pin: String): RedButtonOperation {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setPinCode(nativeRef, pin)
        }

        private external fun native_setPinCode(_nativeRef: Long, pin: String): RedButtonOperation

        override fun on(operationUuid: String, code: Int, pin: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_on(nativeRef, operationUuid, code, pin)
        }

        private external fun native_on(_nativeRef: Long, operationUuid: String, code: Int, pin: String): Boolean

        override fun off(pin: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_off(nativeRef, pin)
        }

        private external fun native_off(_nativeRef: Long, pin: String): Boolean

        override fun stateChanged(): StateChangedRedButtonControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_stateChanged(nativeRef)
        }

        private external fun native_stateChanged(_nativeRef: Long): StateChangedRedButtonControllerEvent
    }
}
