package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис авторизации: вход, выход, пин-код и события аутентификации.
 */
abstract class AuthService {
    @get:Throws(SbisException::class)
    abstract val lastAuthUser: UUID?
    @get:Throws(SbisException::class)
    abstract val lastAuthUserOrThrow: UUID
    @get:Throws(SbisException::class)
    abstract val localUiUser: UUID?
    @get:Throws(SbisException::class)
    abstract val allAuthUser: ArrayList<UUID>
    @get:Throws(SbisException::class)
    abstract val activeAccount: UUID?
    @Throws(SbisException::class)
    abstract fun exit(userId: UUID)
    @Throws(SbisException::class)
    abstract fun lockActiveUiSession()
    @Throws(SbisException::class)
    abstract fun checkPinCode(userId: UUID, pinCode: String): Boolean
    @Throws(SbisException::class)
    abstract fun pinCodeIsSet(userId: UUID): Boolean
    @Throws(SbisException::class)
    abstract fun setPinCode(userId: UUID, pinCode: String): Boolean
    @Throws(SbisException::class)
    abstract fun authByPinCode(userId: UUID, pinCode: String): String
    @Throws(SbisException::class)
    abstract fun authByLogin(login: String, password: String): UUID
    @Throws(SbisException::class)
    abstract fun authByInstallToken(token: String): UUID
    @Throws(SbisException::class)
    abstract fun authByPhone(phone: String): String
    @Throws(SbisException::class)
    abstract fun confirm(confirmationId: String): UUID
    @Throws(SbisException::class)
    abstract fun confirmByPhone(confirmationId: String, phone: String): UUID
    @Throws(SbisException::class)
    abstract fun validateByPhone(confirmationId: String, sessionId: String, code: String): UUID
    @Throws(SbisException::class)
    abstract fun authBySms(ticketId: String, sessionId: String, code: String): UUID
    @Throws(SbisException::class)
    abstract fun sendValidation(ticketId: String, sessionId: String, way: Int): String
    @Throws(SbisException::class)
    abstract fun authBySsoProvider(providerName: String, code: String, token: String, state: String): UUID
    @Throws(SbisException::class)
    abstract fun loginByExternalAuthData(data: ExternalAuthData): UUID
    @Throws(SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String): UUID
    @Throws(SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String, language: String): UUID
    @Throws(SbisException::class)
    abstract fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult
    @Throws(SbisException::class)
    abstract fun authByPhoneValidation(params: AuthByPhoneValidationParams)
    @Throws(SbisException::class)
    abstract fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID
    @Throws(SbisException::class)
    abstract fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams)
    abstract fun authentificationComplete(): AuthentificationCompleteEvent
    abstract fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent
    abstract fun logoutComplete(): LogoutCompleteEvent
    abstract fun tokenRevoked(): TokenRevokedEvent

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : AuthService() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override val lastAuthUser: UUID?
            get() {
                assert(!destroyed.get())
                return native_getLastAuthUser(this.nativeRef)
            }
        private external fun native_getLastAuthUser(ref: Long): UUID?
        override val lastAuthUserOrThrow: UUID
            get() {
                assert(!destroyed.get())
                return native_getLastAuthUserOrThrow(this.nativeRef)
            }
        private external fun native_getLastAuthUserOrThrow(ref: Long): UUID
        override val localUiUser: UUID?
            get() {
                assert(!destroyed.get())
                return native_getLocalUiUser(this.nativeRef)
            }
        private external fun native_getLocalUiUser(ref: Long): UUID?
        override val allAuthUser: ArrayList<UUID>
            get() {
                assert(!destroyed.get())
                return native_getAllAuthUser(this.nativeRef)
            }
        private external fun native_getAllAuthUser(ref: Long): ArrayList<UUID>
        override val activeAccount: UUID?
            get() {
                assert(!destroyed.get())
                return native_getActiveAccount(this.nativeRef)
            }
        private external fun native_getActiveAccount(ref: Long): UUID?
        override fun exit(userId: UUID) {
            assert(!destroyed.get())
            native_exit(this.nativeRef, userId)
        }
        private external fun native_exit(ref: Long, userId: UUID)
        override fun lockActiveUiSession() {
            assert(!destroyed.get())
            native_lockActiveUiSession(this.nativeRef)
        }
        private external fun native_lockActiveUiSession(ref: Long)
        override fun checkPinCode(userId: UUID, pinCode: String): Boolean {
            assert(!destroyed.get())
            return native_checkPinCode(this.nativeRef, userId, pinCode)
        }
        private external fun native_checkPinCode(ref: Long, userId: UUID, pinCode: String): Boolean
        override fun pinCodeIsSet(userId: UUID): Boolean {
            assert(!destroyed.get())
            return native_pinCodeIsSet(this.nativeRef, userId)
        }
        private external fun native_pinCodeIsSet(ref: Long, userId: UUID): Boolean
        override fun setPinCode(userId: UUID, pinCode: String): Boolean {
            assert(!destroyed.get())
            return native_setPinCode(this.nativeRef, userId, pinCode)
        }
        private external fun native_setPinCode(ref: Long, userId: UUID, pinCode: String): Boolean
        override fun authByPinCode(userId: UUID, pinCode: String): String {
            assert(!destroyed.get())
            return native_authByPinCode(this.nativeRef, userId, pinCode)
        }
        private external fun native_authByPinCode(ref: Long, userId: UUID, pinCode: String): String
        override fun authByLogin(login: String, password: String): UUID {
            assert(!destroyed.get())
            return native_authByLogin(this.nativeRef, login, password)
        }
        private external fun native_authByLogin(ref: Long, login: String, password: String): UUID
        override fun authByInstallToken(token: String): UUID {
            assert(!destroyed.get())
            return native_authByInstallToken(this.nativeRef, token)
        }
        private external fun native_authByInstallToken(ref: Long, token: String): UUID
        override fun authByPhone(phone: String): String {
            assert(!destroyed.get())
            return native_authByPhone(this.nativeRef, phone)
        }
        private external fun native_authByPhone(ref: Long, phone: String): String
        override fun confirm(confirmationId: String): UUID {
            assert(!destroyed.get())
            return native_confirm(this.nativeRef, confirmationId)
        }
        private external fun native_confirm(ref: Long, confirmationId: String): UUID
        override fun confirmByPhone(confirmationId: String, phone: String): UUID {
            assert(!destroyed.get())
            return native_confirmByPhone(this.nativeRef, confirmationId, phone)
        }
        private external fun native_confirmByPhone(ref: Long, confirmationId: String, phone: String): UUID
        override fun validateByPhone(confirmationId: String, sessionId: String, code: String): UUID {
            assert(!destroyed.get())
            return native_validateByPhone(this.nativeRef, confirmationId, sessionId, code)
        }
        private external fun native_validateByPhone(ref: Long, confirmationId: String, sessionId: String, code: String): UUID
        override fun authBySms(ticketId: String, sessionId: String, code: String): UUID {
            assert(!destroyed.get())
            return native_authBySms(this.nativeRef, ticketId, sessionId, code)
        }
        private external fun native_authBySms(ref: Long, ticketId: String, sessionId: String, code: String): UUID
        override fun sendValidation(ticketId: String, sessionId: String, way: Int): String {
            assert(!destroyed.get())
            return native_sendValidation(this.nativeRef, ticketId, sessionId, way)
        }
        private external fun native_sendValidation(ref: Long, ticketId: String, sessionId: String, way: Int): String
        override fun authBySsoProvider(providerName: String, code: String, token: String, state: String): UUID {
            assert(!destroyed.get())
            return native_authBySsoProvider(this.nativeRef, providerName, code, token, state)
        }
        private external fun native_authBySsoProvider(ref: Long, providerName: String, code: String, token: String, state: String): UUID
        override fun loginByExternalAuthData(data: ExternalAuthData): UUID {
            assert(!destroyed.get())
            return native_loginByExternalAuthData(this.nativeRef, data)
        }
        private external fun native_loginByExternalAuthData(ref: Long, data: ExternalAuthData): UUID
        override fun authByMobileDemoId(app: String, demoId: String): UUID {
            assert(!destroyed.get())
            return native_authByMobileDemoId(this.nativeRef, app, demoId)
        }
        private external fun native_authByMobileDemoId(ref: Long, app: String, demoId: String): UUID
        override fun authByMobileDemoId(app: String, demoId: String, language: String): UUID {
            assert(!destroyed.get())
            return native_authByMobileDemoId(this.nativeRef, app, demoId, language)
        }
        private external fun native_authByMobileDemoId(ref: Long, app: String, demoId: String, language: String): UUID
        override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
            assert(!destroyed.get())
            return native_checkAuthPossibilityByLoginOrPhone(this.nativeRef, loginOrPhone)
        }
        private external fun native_checkAuthPossibilityByLoginOrPhone(ref: Long, loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult
        override fun authByPhoneValidation(params: AuthByPhoneValidationParams) {
            assert(!destroyed.get())
            native_authByPhoneValidation(this.nativeRef, params)
        }
        private external fun native_authByPhoneValidation(ref: Long, params: AuthByPhoneValidationParams)
        override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID {
            assert(!destroyed.get())
            return native_authByPhoneValidationCode(this.nativeRef, params)
        }
        private external fun native_authByPhoneValidationCode(ref: Long, params: AuthByPhoneValidationCodeParams): UUID
        override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams) {
            assert(!destroyed.get())
            native_authByPhoneValidationSend(this.nativeRef, params)
        }
        private external fun native_authByPhoneValidationSend(ref: Long, params: AuthByPhoneValidationSendParams)
        override fun authentificationComplete(): AuthentificationCompleteEvent {
            assert(!destroyed.get())
            return native_authentificationComplete(this.nativeRef)
        }
        private external fun native_authentificationComplete(ref: Long): AuthentificationCompleteEvent
        override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent {
            assert(!destroyed.get())
            return native_beforeAuthentificationComplete(this.nativeRef)
        }
        private external fun native_beforeAuthentificationComplete(ref: Long): BeforeAuthentificationCompleteEvent
        override fun logoutComplete(): LogoutCompleteEvent {
            assert(!destroyed.get())
            return native_logoutComplete(this.nativeRef)
        }
        private external fun native_logoutComplete(ref: Long): LogoutCompleteEvent
        override fun tokenRevoked(): TokenRevokedEvent {
            assert(!destroyed.get())
            return native_tokenRevoked(this.nativeRef)
        }
        private external fun native_tokenRevoked(ref: Long): TokenRevokedEvent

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
        external fun instance(): AuthService
    }
}
