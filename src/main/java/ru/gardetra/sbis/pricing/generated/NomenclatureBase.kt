/*
 * Declares nomenclature pricing operations as an abstract class and backs them with a proxy that
 * holds a handle to a native object. Each proxy method checks the destroyed flag, then passes the
 * handle and its own arguments to a matching external function and returns that result unchanged.
 * The handle is released once, through an explicit destroy or through finalization, and methods
 * should not be called after that.
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.model.generated.BaseException

abstract class NomenclatureBase {

    abstract fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent
    /**
     * Makes list declare BaseException and SbisException as checked exceptions for Java callers;
     * Kotlin callers are not forced to catch them.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
    abstract fun setPrice(nomenclatureId: UUID, price: BigDecimal, pricelistId: Long)
    /**
     * This overload is keyed by a Long id rather than a UUID, and pricelist, pack and time may be
     * null here, whereas the UUID overload requires a pricelist id.
     */
    abstract fun setPrice(nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, dateTime: Date?)

    class CppProxy(private val nativeRef: Long): NomenclatureBase() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every proxy that exists carries a
            // non-zero reference for its native calls.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent {
            // Guards against use after destroy, but this check runs only when JVM assertions are
            // enabled.
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        override fun setPrice(nomenclatureId: UUID, price: BigDecimal, pricelistId: Long) {
            assert(!destroyed.get())
            native_setPrice(nativeRef, nomenclatureId, price, pricelistId)
        }
        override fun setPrice(nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, dateTime: Date?) {
            assert(!destroyed.get())
            native_setPrice(nativeRef, nomenclatureId, price, pricelistId, pack, dateTime)
        }

        // Releases the native object only once
        fun destroy() {
            // getAndSet flips the flag atomically, so when destroy and finalize race, only the
            // first caller reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // The garbage collector may call this, which releases the native object if destroy was
        // never called explicitly.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedNomenclatureBaseEvent
        private external fun native_list(nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
        private external fun native_refresh(nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
        private external fun native_setPrice(nativeRef: Long, nomenclatureId: UUID, price: BigDecimal, pricelistId: Long)
        @Suppress("SpellCheckingInspection")
        private external fun native_setPrice(nativeRef: Long, nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, dateTime: Date?)
    }
}
