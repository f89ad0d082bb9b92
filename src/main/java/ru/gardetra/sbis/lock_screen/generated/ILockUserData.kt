package ru.gardetra.sbis.lock_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Данные пользователя, авторизованного на устройстве, для экрана блокировки.
 */
abstract class ILockUserData {
    abstract val unlockType: UnlockType
    abstract fun fio(): UserPersonName
    abstract fun photoUrl(): String
    abstract fun unlock(): String
    abstract fun unlockByPin(pin: Long): String

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : ILockUserData() {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override val unlockType: UnlockType
            get() {
                assert(!destroyed.get())
                return native_getUnlockType(this.nativeRef)
            }
        private external fun native_getUnlockType(ref: Long): UnlockType

        override fun fio(): UserPersonName {
            assert(!destroyed.get())
            return native_fio(this.nativeRef)
        }
        private external fun native_fio(ref: Long): UserPersonName

        override fun photoUrl(): String {
            assert(!destroyed.get())
            return native_photoUrl(this.nativeRef)
        }
        private external fun native_photoUrl(ref: Long): String

        override fun unlock(): String {
            assert(!destroyed.get())
            return native_unlock(this.nativeRef)
        }
        private external fun native_unlock(ref: Long): String

        override fun unlockByPin(pin: Long): String {
            assert(!destroyed.get())
            return native_unlockByPin(this.nativeRef, pin)
        }
        private external fun native_unlockByPin(ref: Long, pin: Long): String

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

    companion object
}
