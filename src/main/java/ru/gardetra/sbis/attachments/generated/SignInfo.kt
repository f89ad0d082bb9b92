package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Сведения о подписях вложений. */
abstract class SignInfo {

    /** Запросить список подписей. */
    abstract fun list(filter: SignFilter): ListResultOfSignDataMapOfStringString

    /** Обновить список подписей. */
    abstract fun refresh(filter: SignFilter): ListResultOfSignDataMapOfStringString

    /** Событие обновления списка подписей. */
    abstract fun dataRefreshed(): DataRefreshedSignInfoEvent

    /** Прокси к нативной реализации. */
    class CppProxy : SignInfo {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun list(filter: SignFilter): ListResultOfSignDataMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: SignFilter): ListResultOfSignDataMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }

        override fun dataRefreshed(): DataRefreshedSignInfoEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: SignFilter): ListResultOfSignDataMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: SignFilter): ListResultOfSignDataMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSignInfoEvent
    }

    companion object {

        @JvmStatic
        external fun instance(): SignInfo
    }
}
