/*
 * Gives Kotlin code loyalty card operations backed by native code. The static native instance()
 * supplies the facade, and CppProxy forwards each call to a private native function, passing its
 * stored handle first. A proxy needs a non-zero handle when it is built. destroy frees the native
 * object at most once, and finalize calls destroy as a fallback. After destroy, the per-call check
 * runs only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 *<title>Управление картами лояльности</title>
 */
abstract class DiscountCardFacade {
    companion object {
        /**
         * <title>Возвращает экземпляр фасада</title>
         */
        @JvmStatic
        external fun instance() : DiscountCardFacade
    }

    /**
     * <title>Получить данные для эмиссии, возвращает DTO с данными и настройками эмиссии карты лояльности</title>
     * @param cardNumber Существующий номер карты
     */
    @Throws(DiscountCardException::class, SbisException::class)
    abstract fun getEmissionDataForNewCard(cardNumber: String): EmissionData

    /**
     * <title>Поиск карт, возвращает список карт, найденных по данному номеру</title>
     */
    abstract fun searchCard(searchFilter: DiscountCardSearchFilter): ArrayList<DiscountCardSearchResultModel>

    class CppProxy(private var nativeRef: Long) : DiscountCardFacade() {
        private var destroyed = AtomicBoolean(false)
        init {
            // A zero handle has no native object behind it, so construction throws
            // RuntimeException instead of producing a proxy.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value, so if destroy runs twice, even from different
            // threads, only the first caller sees false and frees the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun getEmissionDataForNewCard(cardNumber: String): EmissionData {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmissionDataForNewCard(this@CppProxy.nativeRef, cardNumber)
        }
        override fun searchCard(searchFilter: DiscountCardSearchFilter): ArrayList<DiscountCardSearchResultModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchCard(this@CppProxy.nativeRef, searchFilter)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getEmissionDataForNewCard(_nativeRef: Long, cardNumber: String): EmissionData
        private external fun native_searchCard(_nativeRef: Long, searchFilter: DiscountCardSearchFilter): ArrayList<DiscountCardSearchResultModel>
    }
}
