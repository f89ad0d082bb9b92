package ru.gardetra.sbis.user_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер расширенных сведений о пользователях.
 */
abstract class UserExtController {

    /** Текущий пользователь. */
    abstract val currentUser: UserExt?

    /** Аккаунты, на которые можно переключиться в текущей сессии (в том числе текущий). */
    abstract val accounts: ArrayList<UserExt>

    /** Пользователи, последними входившие на устройстве. */
    abstract fun lastUsersForDevice(deviceId: String?): ArrayList<UserAuthData>

    /** Событие об обновлении привязок социальных сетей. */
    abstract fun socnetUpdate(): SocnetUpdateEvent

    /** Привязанные социальные сети пользователя. */
    abstract fun getLinkedSocnetList(userId: UUID): ArrayList<LinkedSocnet>?

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): UserExtController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : UserExtController {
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

        override val currentUser: UserExt?
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getCurrentUser(nativeRef)
            }

        private external fun native_getCurrentUser(_nativeRef: Long): UserExt?

        override val accounts: ArrayList<UserExt>
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getAccounts(nativeRef)
            }

        private external fun native_getAccounts(_nativeRef: Long): ArrayList<UserExt>

        override fun lastUsersForDevice(deviceId: String?): ArrayList<UserAuthData> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_lastUsersForDevice(nativeRef, deviceId)
        }

        private external fun native_lastUsersForDevice(_nativeRef: Long, deviceId: String?): ArrayList<UserAuthData>

        override fun socnetUpdate(): SocnetUpdateEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_socnetUpdate(nativeRef)
        }

        private external fun native_socnetUpdate(_nativeRef: Long): SocnetUpdateEvent

        override fun getLinkedSocnetList(userId: UUID): ArrayList<LinkedSocnet>? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getLinkedSocnetList(nativeRef, userId)
        }

        private external fun native_getLinkedSocnetList(_nativeRef: Long, userId: UUID): ArrayList<LinkedSocnet>?
    }
}
