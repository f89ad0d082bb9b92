package ru.gardetra.sbis.attachments.signature.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.cryptography.generated.Certificate

/** Контроллер подписи и расшифровки вложений. */
abstract class AttachmentSignature {

    /**
     * Подписать файлы редакций [redactionIds] объекта [blObjectName] сертификатом [certificate]
     * (null - выбрать сертификат по умолчанию). Запросы интерфейса приходят в [listener].
     *
     * @return true, если файлы подписаны.
     */
    abstract fun signFilesApi(
        blObjectName: String,
        certificate: Certificate?,
        redactionIds: ArrayList<String>,
        listener: UiSignListener
    ): Boolean

    /**
     * Расшифровать вложение [localId] объекта [blObjectName] сертификатом [certificate] либо паролем [password].
     *
     * @return true, если вложение расшифровано.
     */
    abstract fun decryptAttachment(blObjectName: String, localId: Long, certificate: String?, password: String?): Boolean

    /** Прокси к нативной реализации контроллера. */
    class CppProxy : AttachmentSignature {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun signFilesApi(
            blObjectName: String,
            certificate: Certificate?,
            redactionIds: ArrayList<String>,
            listener: UiSignListener
        ): Boolean {
            destroyed.get()
            return native_signFilesApi(this.nativeRef, blObjectName, certificate, redactionIds, listener)
        }

        override fun decryptAttachment(blObjectName: String, localId: Long, certificate: String?, password: String?): Boolean {
            destroyed.get()
            return native_decryptAttachment(this.nativeRef, blObjectName, localId, certificate, password)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_signFilesApi(
            _nativeRef: Long,
            blObjectName: String,
            certificate: Certificate?,
            redactionIds: ArrayList<String>,
            listener: UiSignListener
        ): Boolean
        private external fun native_decryptAttachment(
            _nativeRef: Long,
            blObjectName: String,
            localId: Long,
            certificate: String?,
            password: String?
        ): Boolean
    }

    companion object {

        @JvmStatic
        external fun instance(): AttachmentSignature
    }
}
