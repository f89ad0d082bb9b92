/*
 * Exposes promo-code lookup backed by native code. The native instance() supplies the object.
 * CppProxy holds a nonzero native handle and forwards getPromoCodeByNumber's number, document id
 * and optional callback to the native side, returning an AsyncResult.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult

abstract class PromoCodeFacade internal constructor() {
    abstract fun getPromoCodeByNumber(number: String, document: UUID, cb: PromoCodeSearchCallBack?): AsyncResult

    companion object {
        @JvmStatic
        external fun instance(): PromoCodeFacade

    }

    class CppProxy(private val nativeRef: Long) : PromoCodeFacade() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first call, from any thread or from finalize, release the
            // native handle.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun getPromoCodeByNumber(number: String, document: UUID, cb: PromoCodeSearchCallBack?): AsyncResult {
            // Checked only when JVM assertions are enabled; otherwise a destroyed handle reaches
            // native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPromoCodeByNumber(this.nativeRef, number, document,cb)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getPromoCodeByNumber(nativeRef: Long, number: String, document: UUID,cb: PromoCodeSearchCallBack?): AsyncResult
    }
}
