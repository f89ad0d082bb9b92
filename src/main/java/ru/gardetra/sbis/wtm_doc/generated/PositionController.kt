/*
 * Exposes a position-data controller whose implementation lives in native code and is reached
 * through JNI. The companion instance() returns a controller. list and refresh take a
 * PositionFilter and return a ListResultOfPositionDtoMapOfStringString. dataRefreshed returns an
 * event object, and DataRefreshedCallback subclasses subscribe to it to receive a
 * PositionCallbackResult in onEvent. Both CppProxy classes follow the same pattern: each holds a
 * native handle, forwards every call with it, and frees it once through destroy or finalize.
 */
package ru.gardetra.sbis.wtm_doc.generated

import ru.gardetra.sbis.platform.generated.Subscription
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер для работы с данными о должности.
 */

abstract class PositionController {
    /**
     * Событие оповещающее о том что данные обновились.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Метод используется для получения списка должностей.
     *
     * @param f фильтр выборки должностей.
     */
    abstract fun list(f: PositionFilter): ListResultOfPositionDtoMapOfStringString

    /**
     * Метод используется для обновления актуальности данных.
     *
     * @param f фильтр выборки должностей.
     */
    abstract fun refresh(f: PositionFilter): ListResultOfPositionDtoMapOfStringString

    abstract class DataRefreshedEvent {
        /**
         * Проверяет наличие подписок на событие.
         */
        abstract fun hasSubscriptions(): Boolean

        /**
         * Подписка на событие с управляемым временем жизни.
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /**
         * Подписка на событие с неуправляемым временем жизни.
         */
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        /**
         * Wraps a native handle to the event object. Every override forwards to the matching
         * private external method together with nativeRef.
         */
        class CppProxy(
            private var nativeRef: Long
        ): DataRefreshedEvent() {
            // Shared by destroy and the asserts, so that release happens once and later calls can
            // be detected.
            private var destroyed = AtomicBoolean(false)

            init {
                // A zero handle is rejected here, so every later native call receives a nonzero
                // reference.
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private external fun nativeDestroy(nativeRef: Long)
            fun destroy() {
                // getAndSet returns the previous value. The first caller sees false and frees the
                // handle, while repeated or concurrent calls, including the one from finalize, see
                // true and do nothing.
                val destroyed = this.destroyed.getAndSet(true)
                if (!destroyed) nativeDestroy(this.nativeRef)
            }

            // Releases the native side at garbage collection when destroy was never called
            // explicitly.
            fun finalize() {
                destroy()
            }

            override fun hasSubscriptions(): Boolean {
                // The precondition is that destroy has not run yet. This check is evaluated only
                // when JVM assertions are enabled.
                assert(!destroyed.get())
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
        }
    }

    /**
     * The name defaults to the empty string and is returned unchanged by name(). Subclasses supply
     * onEvent.
     */
    abstract class DataRefreshedCallback(
         val name: String = ""     ) {
        /**
         * Возвращает имя.
         */
        fun name(): String{
            return name
            }

        abstract fun onEvent(param: PositionCallbackResult)
    }

    companion object {

        /**
         * Метод получения экземпляра контроллера для работы с данными о должности.
         */
        @JvmStatic
        external fun instance(): PositionController
    }

    /**
     * Uses the same handle lifecycle as the event proxy: it rejects a zero handle, releases it
     * once through the AtomicBoolean, and asserts that it is live before each forwarded call.
     */
    class CppProxy(
        private var nativeRef: Long
    ): PositionController() {
        private var destroyed = AtomicBoolean(false)
        
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)            
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        
        fun finalize() {
            destroy()
        }
        
        override fun list(f: PositionFilter): ListResultOfPositionDtoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        
        /**
         * Has the same signature as list, and the filter is passed through unchanged to the native
         * refresh.
         */
        override fun refresh(f: PositionFilter): ListResultOfPositionDtoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        private external fun native_list(_nativeRef: Long, f: PositionFilter): ListResultOfPositionDtoMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: PositionFilter): ListResultOfPositionDtoMapOfStringString
    }
}
