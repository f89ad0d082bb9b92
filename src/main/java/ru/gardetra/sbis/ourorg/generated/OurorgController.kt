package ru.gardetra.sbis.ourorg.generated

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер наших организаций.
 */
abstract class OurorgController {

    /** Запросить список организаций по фильтру. */
    abstract fun list(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString

    /** Обновить список организаций по фильтру. */
    abstract fun refresh(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Обработчик события обновления данных.
     *
     * @property name имя подписчика события
     */
    abstract class DataRefreshedCallback(val name: String = "") {

        fun name(): String {
            return name
        }

        abstract fun onEvent(arg: HashMap<String, String>)
    }

    /**
     * Событие обновления данных, на которое подписываются обработчики [DataRefreshedCallback].
     */
    abstract class DataRefreshedEvent {

        /** Есть ли подписчики события. */
        abstract fun hasSubscriptions(): Boolean

        /** Подписать обработчик; подписка живёт, пока жив возвращённый объект. */
        abstract fun subscribe(callback: DataRefreshedCallback?): Subscription

        /** Подписать обработчик без управления временем жизни подписки. */
        abstract fun subscribeUnmanaged(callback: DataRefreshedCallback?)

        /**
         * Proxy over a native event object; every method forwards to the object behind nativeRef.
         */
        class CppProxy : DataRefreshedEvent {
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

            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_hasSubscriptions(nativeRef)
            }

            override fun subscribe(callback: DataRefreshedCallback?): Subscription {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_subscribe(nativeRef, callback)
            }

            override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                native_subscribeUnmanaged(nativeRef, callback)
            }

            private external fun nativeDestroy(nativeRef: Long)
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
            private external fun native_subscribe(_nativeRef: Long, callback: DataRefreshedCallback?): Subscription
            private external fun native_subscribeUnmanaged(_nativeRef: Long, callback: DataRefreshedCallback?)
        }
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : OurorgController {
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

        override fun list(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        override fun refresh(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: OurorgFilter): ListResultOfOrganizationMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: OurorgFilter): ListResultOfOrganizationMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
