package ru.gardetra.sbis.mobile.product_list.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис реестра номенклатуры. CppProxy forwards every method to a native object, and the
 * companion returns the instance built in native code.
 */
abstract class ProductListService {

    /**
     * Загружает данные сервиса
     * @throws SbisException - бросается в случае сбоя загрузки сервиса
     */
    @Throws(SbisException::class)
    abstract fun loadService()

    class CppProxy(
        private val nativeRef: Long
    ) :
        ProductListService() {

        private external fun native_loadService(_nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun loadService() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_loadService(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed_ = destroyed.getAndSet(true)
            if (!destroyed_) nativeDestroy(nativeRef)
        }

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        /**
         * Возвращает доступный в данный момент экземпляр сервиса.
         * @return экземпляр сервиса.
         */
        @JvmStatic
        external fun instance(): ProductListService
    }
}
