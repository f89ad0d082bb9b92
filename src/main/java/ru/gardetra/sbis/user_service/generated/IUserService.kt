package ru.gardetra.sbis.user_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис пользователей.
 */
abstract class IUserService {

    /** Сведения о пользователе; null - пользователь не найден. */
    abstract fun read(userId: UUID): UserAuthData?

    /** Сведения о пользователе; если пользователь не найден - исключение. */
    abstract fun readOrThrow(userId: UUID): UserAuthData

    /** Запросить код подтверждения телефона; возвращает идентификатор запроса. */
    abstract fun approvePhone(userId: UUID, contactUuid: UUID): String

    /** Запросить код подтверждения почты; возвращает идентификатор запроса. */
    abstract fun approveEmail(userId: UUID, contactUuid: UUID): String

    /** Подтвердить телефон кодом. */
    abstract fun completeApprovePhone(userId: UUID, requestId: String, code: String)

    /** Подтвердить почту кодом. */
    abstract fun completeApproveEmail(userId: UUID, requestId: String, code: String)

    /** Удалить аккаунт текущего пользователя. */
    abstract fun deleteAccount()

    /** Способ входа пользователя: 0 - без подтверждения, 1 - с подтверждением по СМС, 2 - обязательное подтверждение. */
    abstract fun getAuthType(userId: UUID): Int

    /** Установить способ входа пользователя [authType] (значения как у [getAuthType]). */
    abstract fun setAuthType(userId: UUID, authType: Int)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): IUserService
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : IUserService {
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

        override fun read(userId: UUID): UserAuthData? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_read(nativeRef, userId)
        }

        private external fun native_read(_nativeRef: Long, userId: UUID): UserAuthData?

        override fun readOrThrow(userId: UUID): UserAuthData {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_readOrThrow(nativeRef, userId)
        }

        private external fun native_readOrThrow(_nativeRef: Long, userId: UUID): UserAuthData

        override fun approvePhone(userId: UUID, contactUuid: UUID): String {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_approvePhone(nativeRef, userId, contactUuid)
        }

        private external fun native_approvePhone(_nativeRef: Long, userId: UUID, contactUuid: UUID): String

        override fun approveEmail(userId: UUID, contactUuid: UUID): String {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_approveEmail(nativeRef, userId, contactUuid)
        }

        private external fun native_approveEmail(_nativeRef: Long, userId: UUID, contactUuid: UUID): String

        override fun completeApprovePhone(userId: UUID, requestId: String, code: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_completeApprovePhone(nativeRef, userId, requestId, code)
        }

        private external fun native_completeApprovePhone(_nativeRef: Long, userId: UUID, requestId: String, code: String)

        override fun completeApproveEmail(userId: UUID, requestId: String, code: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_completeApproveEmail(nativeRef, userId, requestId, code)
        }

        private external fun native_completeApproveEmail(_nativeRef: Long, userId: UUID, requestId: String, code: String)

        override fun deleteAccount() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_deleteAccount(nativeRef)
        }

        private external fun native_deleteAccount(_nativeRef: Long)

        override fun getAuthType(userId: UUID): Int {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_getAuthType(nativeRef, userId)
        }

        private external fun native_getAuthType(_nativeRef: Long, userId: UUID): Int

        override fun setAuthType(userId: UUID, authType: Int) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_setAuthType(nativeRef, userId, authType)
        }

        private external fun native_setAuthType(_nativeRef: Long, userId: UUID, authType: Int)
    }
}
