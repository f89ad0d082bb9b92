/*
 * Declares a facade for price-list nomenclature: listing and refreshing items by filter, setting a
 * price, fetching packs with prices and getting a data-refreshed event. The companion's external
 * instance() gets an implementation from native code. CppProxy holds a native handle and forwards
 * each call to the matching external function, passing that handle first. Every call must come
 * before destroy(), which frees the handle once; finalize() also calls destroy().
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Фасад номенклатуры прайс-листа
 */
public abstract class PricelistNomenclatureFacade() {

    /**
     * Список номенклатур по фильтру
     */
    @Throws(BaseException::class, SbisException::class)
    public abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    /**
     * Обновление списка номенклатур по фильтру
     */
    public abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    /**
     * Установка цены номенклатуры
     */
    public abstract fun setPrice(
        nomenclatureId: Long,
        price: BigDecimal,
        pricelistId: Long?,
        pack: PacksModel?,
        dateTime: Date?
    )
    /**
     * Overload keyed by UUID: the price-list id is required, and there is no pack or date
     * argument.
     */
    public abstract fun setPrice(nomenclatureId: UUID, price: BigDecimal, pricelistId: Long)

    public abstract fun getAvailablePacks(nomenclatureId: UUID, pricelistId: Long): ArrayList<PacksWithPriceModel>

    public abstract fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent

    /**
     * Every override asserts the proxy is not destroyed, then forwards to its native twin; the
     * assert runs only when JVM assertions are enabled.
     */
    class CppProxy(private var nativeRef: Long): PricelistNomenclatureFacade() {
        /**
         * Shared by destroy() and finalize(), so the native handle is released at most once even
         * if both run.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * Rejects a zero handle at construction, so no proxy ever forwards calls with a zero
         * nativeRef.
         */
        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        /**
         * The JVM calls this on garbage collection, which releases the handle when destroy() was
         * never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        override fun setPrice(
            nomenclatureId: Long,
            price: BigDecimal,
            pricelistId: Long?,
            pack: PacksModel?,
            dateTime: Date?
        ) {
            assert(!destroyed.get())
            native_setPrice(nativeRef, nomenclatureId, price, pricelistId, pack, dateTime)
        }

        override fun setPrice(nomenclatureId: UUID, price: BigDecimal, pricelistId: Long) {
            assert(!destroyed.get())
            native_setPrice(nativeRef, nomenclatureId, price, pricelistId)
        }

        override fun getAvailablePacks(nomenclatureId: UUID, pricelistId: Long): ArrayList<PacksWithPriceModel> {
            assert(!destroyed.get())
            return native_getAvailablePacks(nativeRef, nomenclatureId, pricelistId)
        }

        override fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        fun destroy() {
            // getAndSet returns the old value: the first call sees false and frees the handle, and
            // every later call sees true and does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        /**
         * The native side implements these, and each takes the handle as its first argument.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString
        private external fun native_setPrice(_nativeRef: Long, nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, dateTime: Date?)
        /**
         * Kotlin picks between the two native_setPrice overloads by argument types, mirroring the
         * two public setPrice variants.
         */
        private external fun native_setPrice(_nativeRef: Long, nomenclatureId: UUID, price: BigDecimal, pricelistId: Long)
        private external fun native_getAvailablePacks(_nativeRef: Long, nomenclatureId: UUID, pricelistId: Long): ArrayList<PacksWithPriceModel>
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedNomenclatureBaseEvent
    }

    public companion object {
        @JvmStatic
        @JvmName("instance")
        public external fun instance(): PricelistNomenclatureFacade
    }
}
