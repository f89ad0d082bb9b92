/*
 * Exposes price lookups done in native code through JNI: static external functions take packs or
 * models, an optional id or UUID and a date. CppProxy owns a native handle and frees it at most
 * once, either through destroy or through finalization.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base Manager for nomenclature prices
 */
abstract class NomenclaturePrices {
    class CppProxy: NomenclaturePrices
    {
        // getAndSet tests and sets the flag in one atomic step, so any later or concurrent call,
        // including the one from finalize, skips nativeDestroy.
        fun destroy()
        {
            // the native object is released only once
            if (!this.destroyed.getAndSet(true))
                this.nativeDestroy(this.nativeRef)
        }
        fun finalize()
        {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        // A zero handle is rejected with RuntimeException before the proxy can be used.
        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            this.destroyed = AtomicBoolean(false)
            if (this.nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        private var nativeRef : Long
        private var destroyed : AtomicBoolean
    }

    companion object
    {

        @JvmStatic
        external fun getPricesById(packs : ru.gardetra.sbis.catalog.pricing.generated.NomenclaturePacks, id : Long?, date : Date) : ru.gardetra.sbis.catalog.pricing.generated.NomenclaturePackPrices

        @JvmStatic
        external fun getPricesByUuid(packs : ru.gardetra.sbis.catalog.pricing.generated.NomenclaturePacks, uuid : UUID?, date : Date) : ru.gardetra.sbis.catalog.pricing.generated.NomenclaturePackPrices

        @JvmStatic
        external fun updateCatalogModelPrices(models : ArrayList<ru.gardetra.sbis.catalog.generated.Model>, id : Long?, date : Date) : ArrayList<ru.gardetra.sbis.catalog.generated.Model>
    }
}
