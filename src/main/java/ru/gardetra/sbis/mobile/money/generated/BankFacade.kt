/*
 * Declares bank lookup by filter, a refresh variant and access to a refresh event. CppProxy
 * implements these by passing its native handle to JNI functions. The proxy rejects a zero handle
 * at construction and frees the native object once, either through an explicit destroy or through
 * finalize.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Фасад получения данных о банках. */
@Suppress("KDocMissingDocumentation")
public abstract class BankFacade {
    /** Возвращает банки по фильтру. */
    public abstract fun list(f: BankFilter): ListResultOfBankMapOfStringString
    /** Возвращает банки по фильтру. */
    public abstract fun refresh(f: BankFilter): ListResultOfBankMapOfStringString
    /**
     *  Подписывает клиентов на событие
     *  @см DataRefreshedBankFacadeEvent
     */
    public abstract fun dataRefreshed(): DataRefreshedBankFacadeEvent

    /**
     * Its handle must be non-zero. Each facade call hands that handle to the corresponding
     * external function.
     */
    public class CppProxy(
        private var nativeRef: Long
    ) : BankFacade() {
        init {
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        
        public override fun list(f: BankFilter): ListResultOfBankMapOfStringString {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: BankFilter): ListResultOfBankMapOfStringString

        public override fun refresh(f: BankFilter): ListResultOfBankMapOfStringString {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: BankFilter): ListResultOfBankMapOfStringString

        public override fun dataRefreshed(): DataRefreshedBankFacadeEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBankFacadeEvent

        /**
         * The atomic getAndSet lets only the first caller reach nativeDestroy, even when calls
         * race. Every other call returns without doing anything.
         */
        public fun destroy() {
            val destroyedPrevValue = destroyed.getAndSet(true)
            if (destroyedPrevValue == false) {
                nativeDestroy(nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Delegates to destroy, so collecting an already-destroyed proxy does not release the
         * handle a second time.
         */
        public fun finalize() {
            destroy()
        }
    }
}
