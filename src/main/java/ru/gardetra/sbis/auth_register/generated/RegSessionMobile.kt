package ru.gardetra.sbis.auth_register.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сессия регистрации с мобильного устройства: начало, подтверждение и завершение регистрации.
 */
abstract class RegSessionMobile {
    @Throws(SbisException::class)
    abstract fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult
    @Throws(SbisException::class)
    abstract fun finishConfirmation(resourceId: String, code: String?): Boolean
    @Throws(SbisException::class)
    abstract fun sendValidationCode(resourceId: String, way: WayType)
    @Throws(SbisException::class)
    abstract fun getMyUserData(resourceId: String): UserInfo?
    @Throws(SbisException::class)
    abstract fun completeRegistration(userInfo: UserInfo): CompleteRegistrationResult
    @Throws(SbisException::class)
    abstract fun completeBillingRegistration(userInfo: UserInfo, billingInfo: BillingInfo): CompleteRegistrationResult

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : RegSessionMobile() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult {
            assert(!destroyed.get())
            return native_beginRegistration(this.nativeRef, params)
        }
        private external fun native_beginRegistration(ref: Long, params: BeginRegistrationParams): BeginRegistrationMobileResult
        override fun finishConfirmation(resourceId: String, code: String?): Boolean {
            assert(!destroyed.get())
            return native_finishConfirmation(this.nativeRef, resourceId, code)
        }
        private external fun native_finishConfirmation(ref: Long, resourceId: String, code: String?): Boolean
        override fun sendValidationCode(resourceId: String, way: WayType) {
            assert(!destroyed.get())
            native_sendValidationCode(this.nativeRef, resourceId, way)
        }
        private external fun native_sendValidationCode(ref: Long, resourceId: String, way: WayType)
        override fun getMyUserData(resourceId: String): UserInfo? {
            assert(!destroyed.get())
            return native_getMyUserData(this.nativeRef, resourceId)
        }
        private external fun native_getMyUserData(ref: Long, resourceId: String): UserInfo?
        override fun completeRegistration(userInfo: UserInfo): CompleteRegistrationResult {
            assert(!destroyed.get())
            return native_completeRegistration(this.nativeRef, userInfo)
        }
        private external fun native_completeRegistration(ref: Long, userInfo: UserInfo): CompleteRegistrationResult
        override fun completeBillingRegistration(userInfo: UserInfo, billingInfo: BillingInfo): CompleteRegistrationResult {
            assert(!destroyed.get())
            return native_completeBillingRegistration(this.nativeRef, userInfo, billingInfo)
        }
        private external fun native_completeBillingRegistration(ref: Long, userInfo: UserInfo, billingInfo: BillingInfo): CompleteRegistrationResult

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
        external fun instance(): RegSessionMobile
    }
}
