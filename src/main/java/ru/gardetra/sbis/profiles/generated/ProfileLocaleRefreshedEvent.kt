package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении языка наблюдаемых профилей.
 */
abstract class ProfileLocaleRefreshedEvent {

    /** Подписать обработчик; он получает профили, язык которых изменился. */
    abstract fun subscribe(callback: (ArrayList<ProfileLocale>) -> Unit): Subscription

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : ProfileLocaleRefreshedEvent {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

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

        override fun subscribe(callback: (ArrayList<ProfileLocale>) -> Unit): Subscription {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_subscribe(nativeRef, callback)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, callback: (ArrayList<ProfileLocale>) -> Unit): Subscription
    }
}
