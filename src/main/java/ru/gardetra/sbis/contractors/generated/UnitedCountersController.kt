package ru.gardetra.sbis.contractors.generated

import androidx.annotation.Keep
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер счетчиков фильтра контрагентов.
 */
abstract class UnitedCountersController {

    /** Запросить список по фильтру. */
    abstract fun list(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

    /** Обновить список по фильтру. */
    abstract fun refresh(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Kept by name for the same reason as CloudConnectionErrorCallback; the name defaults to an
     * empty string.
     */
    @Keep
    abstract class DataRefreshedCallback (val name: String = "") {

        fun name(): String = name

        @Keep
        abstract fun onEvent(): Unit

    }

    /** Событие, сигнализирующее о том, что данные были обновлены */
    @Keep
    abstract class DataRefreshedEvent {

        /**
         * Проверка наличия подписчиков.
         * @return true если есть хотя бы один обработчик подписанный на
         * событие
         */
        @Throws(RuntimeException::class)
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на обработку события.
         * @param cb Коллбэк для подписки.
         * @return Подписка на событие
         */
        @Throws(RuntimeException::class)
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /**
         * Подписка на обработку события, требуется ручное удаление коллбэка.
         * @param cb Коллбэк для подписки.
         */
        @Throws(RuntimeException::class)
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit
        /**
         * Same ownership rules as CloudConnectionErrorEvent.CppProxy: one native handle, released
         * once through destroy() or, as a fallback, finalize().
         */
        class CppProxy(private var nativeRef: Long): DataRefreshedEvent() {
            private val destroyed: AtomicBoolean = AtomicBoolean(false)
            init {
                if(java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            }

            /**
             * getAndSet(true) stops a second nativeDestroy on the same handle.
             */
            fun destroy() {
                if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef,cb)
            }

            private external fun native_subscribe(_nativeRef: Long,cb: DataRefreshedCallback?): Subscription
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit {
                assert(!destroyed.get())
                return native_subscribeUnmanaged(nativeRef,cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long,cb: DataRefreshedCallback?): Unit
            private external fun nativeDestroy(nativeRef: Long)
        }
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : UnitedCountersController {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

        override fun refresh(f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: UnitedCounterFilter): ListResultOfUnitedCounterMapOfStringString

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
