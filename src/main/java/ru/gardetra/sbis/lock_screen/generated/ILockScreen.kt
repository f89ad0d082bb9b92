package ru.gardetra.sbis.lock_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Api экрана блокировки: пользователи устройства, способ разблокировки и пин-код.
 */
abstract class ILockScreen {
    abstract fun usersList(filter: UserFilter): ArrayList<ILockUserData>
    abstract fun getLockType(userId: UUID): UnlockType
    abstract fun setLockType(userId: UUID, type: UnlockType): Unit
    abstract fun pincodeIsSet(userId: UUID): Boolean
    abstract fun setPincode(userId: UUID, pin: Long): Unit
    abstract fun clearPincode(userId: UUID): Unit

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : ILockScreen() {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun usersList(filter: UserFilter): ArrayList<ILockUserData> {
            assert(!destroyed.get())
            return native_usersList(this.nativeRef, filter)
        }
        private external fun native_usersList(ref: Long, filter: UserFilter): ArrayList<ILockUserData>

        override fun getLockType(userId: UUID): UnlockType {
            assert(!destroyed.get())
            return native_getLockType(this.nativeRef, userId)
        }
        private external fun native_getLockType(ref: Long, userId: UUID): UnlockType

        override fun setLockType(userId: UUID, type: UnlockType): Unit {
            assert(!destroyed.get())
            return native_setLockType(this.nativeRef, userId, type)
        }
        private external fun native_setLockType(ref: Long, userId: UUID, type: UnlockType): Unit

        override fun pincodeIsSet(userId: UUID): Boolean {
            assert(!destroyed.get())
            return native_pincodeIsSet(this.nativeRef, userId)
        }
        private external fun native_pincodeIsSet(ref: Long, userId: UUID): Boolean

        override fun setPincode(userId: UUID, pin: Long): Unit {
            assert(!destroyed.get())
            return native_setPincode(this.nativeRef, userId, pin)
        }
        private external fun native_setPincode(ref: Long, userId: UUID, pin: Long): Unit

        override fun clearPincode(userId: UUID): Unit {
            assert(!destroyed.get())
            return native_clearPincode(this.nativeRef, userId)
        }
        private external fun native_clearPincode(ref: Long, userId: UUID): Unit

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
        external fun instance(): ILockScreen
    }
}
