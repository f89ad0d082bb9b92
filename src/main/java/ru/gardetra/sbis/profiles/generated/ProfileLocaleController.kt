package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер языка профилей.
 */
abstract class ProfileLocaleController {

    /** Наблюдать за языком профиля. */
    abstract fun addProfilesToObserve(profileId: String)

    /** Обновить язык текущего пользователя по профилю пользователя userId. */
    abstract fun updateCurrentUserLocale(userId: UUID)

    /** Установить текущий язык; при заданном userId - для этого пользователя. */
    abstract fun setCurrentLocale(locale: String, userId: UUID?)

    /** Событие об изменении языка наблюдаемых профилей. */
    abstract fun dataRefreshed(): ProfileLocaleRefreshedEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): ProfileLocaleController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : ProfileLocaleController {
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

        override fun addProfilesToObserve(profileId: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_addProfilesToObserve(nativeRef, profileId)
        }

        private external fun native_addProfilesToObserve(_nativeRef: Long, profileId: String)

        override fun updateCurrentUserLocale(userId: UUID) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_updateCurrentUserLocale(nativeRef, userId)
        }

        private external fun native_updateCurrentUserLocale(_nativeRef: Long, userId: UUID)

        override fun setCurrentLocale(locale: String, userId: UUID?) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_setCurrentLocale(nativeRef, locale, userId)
        }

        private external fun native_setCurrentLocale(_nativeRef: Long, locale: String, userId: UUID?)

        override fun dataRefreshed(): ProfileLocaleRefreshedEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): ProfileLocaleRefreshedEvent
    }
}
