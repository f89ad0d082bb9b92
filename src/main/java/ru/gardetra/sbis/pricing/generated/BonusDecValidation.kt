/*
 * Exposes two static native operations, checkCodeByBonusDec and sendCodeByBonusDec, that need no
 * instance. CppProxy declares no operations of its own and only releases its native handle, at
 * most once, on destroy or finalization.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class BonusDecValidation {

    class CppProxy(
        private var nativeRef: Long
    ) : BonusDecValidation() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun checkCodeByBonusDec(data: CheckCodeData): Boolean

        @JvmStatic
        external fun sendCodeByBonusDec(owner: OwnerInfo, details: DetailsInfo):
                SendCodeBonusDecResult
    }
}
