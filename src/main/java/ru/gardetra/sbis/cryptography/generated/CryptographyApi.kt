package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Api криптографии: активация сертификатов и подтверждение операций с ними.
 */
abstract class CryptographyApi {
    /**
     * Returns an event object for subscribing to cryptography events.
     */
    abstract fun onCryptographyApiEvent(): OnCryptographyApiEventEvent
    @Throws(SbisException::class)
    abstract fun syncWithSecureStorage(): Boolean
    @Throws(SbisException::class)
    abstract fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean
    @Throws(SbisException::class)
    abstract fun sendSmsForActivateCert(thumbprint: String): Boolean
    @Throws(SbisException::class)
    abstract fun confirmDssUsingSmsCode(operation: CertificateOperation, code: String): Boolean
    @Throws(SbisException::class)
    abstract fun repeatSmsConfirmation(operation: CertificateOperation): String
    @Throws(SbisException::class)
    abstract fun cancelDssCertificateOperation(operation: CertificateOperation): Boolean
    @Throws(SbisException::class)
    abstract fun deleteOperationsByObject(objectId: String, type: OperationType): Boolean
    @Throws(SbisException::class)
    abstract fun getDssOperationResult(operationId: String): DssOperationResult
    @Throws(SbisException::class)
    abstract fun getExtOperationResult(operationId: String): DssOperationResult
    @Throws(SbisException::class)
    abstract fun sendEmailForAccessChange(emailAddress: String, phone: String, allowCreatePassword: Boolean, consent: String): AccessResult
    @Throws(SbisException::class)
    abstract fun repeatExternalCertificateRequest(operation: CertificateOperation): CertificateOperation

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : CryptographyApi() {
        private val destroyed = AtomicBoolean(false)

        init {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun onCryptographyApiEvent(): OnCryptographyApiEventEvent {
            assert(!destroyed.get())
            return native_onCryptographyApiEvent(this.nativeRef)
        }
        private external fun native_onCryptographyApiEvent(ref: Long): OnCryptographyApiEventEvent

        override fun syncWithSecureStorage(): Boolean {
            assert(!destroyed.get())
            return native_syncWithSecureStorage(this.nativeRef)
        }
        private external fun native_syncWithSecureStorage(ref: Long): Boolean

        override fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean {
            assert(!destroyed.get())
            return native_activateCertificate(this.nativeRef, thumbprint, code, durationMinutes)
        }
        private external fun native_activateCertificate(ref: Long, thumbprint: String, code: String, durationMinutes: Long): Boolean

        override fun sendSmsForActivateCert(thumbprint: String): Boolean {
            assert(!destroyed.get())
            return native_sendSmsForActivateCert(this.nativeRef, thumbprint)
        }
        private external fun native_sendSmsForActivateCert(ref: Long, thumbprint: String): Boolean

        override fun confirmDssUsingSmsCode(operation: CertificateOperation, code: String): Boolean {
            assert(!destroyed.get())
            return native_confirmDssUsingSmsCode(this.nativeRef, operation, code)
        }
        private external fun native_confirmDssUsingSmsCode(ref: Long, operation: CertificateOperation, code: String): Boolean

        override fun repeatSmsConfirmation(operation: CertificateOperation): String {
            assert(!destroyed.get())
            return native_repeatSmsConfirmation(this.nativeRef, operation)
        }
        private external fun native_repeatSmsConfirmation(ref: Long, operation: CertificateOperation): String

        override fun cancelDssCertificateOperation(operation: CertificateOperation): Boolean {
            assert(!destroyed.get())
            return native_cancelDssCertificateOperation(this.nativeRef, operation)
        }
        private external fun native_cancelDssCertificateOperation(ref: Long, operation: CertificateOperation): Boolean

        override fun deleteOperationsByObject(objectId: String, type: OperationType): Boolean {
            assert(!destroyed.get())
            return native_deleteOperationsByObject(this.nativeRef, objectId, type)
        }
        private external fun native_deleteOperationsByObject(ref: Long, objectId: String, type: OperationType): Boolean

        override fun getDssOperationResult(operationId: String): DssOperationResult {
            assert(!destroyed.get())
            return native_getDssOperationResult(this.nativeRef, operationId)
        }
        private external fun native_getDssOperationResult(ref: Long, operationId: String): DssOperationResult

        override fun getExtOperationResult(operationId: String): DssOperationResult {
            assert(!destroyed.get())
            return native_getExtOperationResult(this.nativeRef, operationId)
        }
        private external fun native_getExtOperationResult(ref: Long, operationId: String): DssOperationResult

        override fun sendEmailForAccessChange(emailAddress: String, phone: String, allowCreatePassword: Boolean, consent: String): AccessResult {
            assert(!destroyed.get())
            return native_sendEmailForAccessChange(this.nativeRef, emailAddress, phone, allowCreatePassword, consent)
        }
        private external fun native_sendEmailForAccessChange(ref: Long, emailAddress: String, phone: String, allowCreatePassword: Boolean, consent: String): AccessResult

        override fun repeatExternalCertificateRequest(operation: CertificateOperation): CertificateOperation {
            assert(!destroyed.get())
            return native_repeatExternalCertificateRequest(this.nativeRef, operation)
        }
        private external fun native_repeatExternalCertificateRequest(ref: Long, operation: CertificateOperation): CertificateOperation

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
        external fun instance(): CryptographyApi
    }
}
