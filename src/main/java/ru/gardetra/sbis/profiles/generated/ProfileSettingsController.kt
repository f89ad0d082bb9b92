package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер настроек профиля.
 */
abstract class ProfileSettingsController {

    /** Нужно ли импортировать контакты с телефона. */
    abstract val needImportContactsFromPhone: Boolean

    /** Событие об обновлении настроек. */
    abstract fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): ProfileSettingsController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : ProfileSettingsController {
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

        override val needImportContactsFromPhone: Boolean
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getNeedImportContactsFromPhone(nativeRef)
            }

        private external fun native_getNeedImportContactsFromPhone(_nativeRef: Long): Boolean

        override fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedProfileSettingsControllerEvent
    }
}
