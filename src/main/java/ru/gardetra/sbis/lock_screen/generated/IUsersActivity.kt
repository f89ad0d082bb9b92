package ru.gardetra.sbis.lock_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Api учёта активности пользователей для блокировки приложения по бездействию.
 */
abstract class IUsersActivity {
    abstract fun init(provider: UsersActivityProvider?)

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : IUsersActivity() {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun init(provider: UsersActivityProvider?) {
            assert(!destroyed.get())
            return native_init(this.nativeRef, provider)
        }
        private external fun native_init(ref: Long, provider: UsersActivityProvider?)

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): IUsersActivity
    }
}
