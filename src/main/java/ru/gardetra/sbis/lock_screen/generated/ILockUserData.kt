package ru.gardetra.sbis.lock_screen.generated

import java.util.UUID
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
    abstract fun id(): UUID?
    abstract var lockType: UnlockType
    abstract fun clearPincode()
    abstract fun exit()

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : ILockUserData() {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef == 0L) {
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

        override fun id(): UUID? {
            assert(!destroyed.get())
            return native_id(this.nativeRef)
        }
        private external fun native_id(ref: Long): UUID?

        override var lockType: UnlockType
            get() {
                assert(!destroyed.get())
                return native_getLockType(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get())
                native_setLockType(this.nativeRef, value)
            }
        private external fun native_getLockType(ref: Long): UnlockType
        private external fun native_setLockType(ref: Long, value: UnlockType)

        override fun clearPincode() {
            assert(!destroyed.get())
            native_clearPincode(this.nativeRef)
        }
        private external fun native_clearPincode(ref: Long)

        override fun exit() {
            assert(!destroyed.get())
            native_exit(this.nativeRef)
        }
        private external fun native_exit(ref: Long)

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
