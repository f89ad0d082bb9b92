package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Контроллер "Виды цен"
 */
abstract class KindOfPriceController {
    /**
     * Each call forwards nativeRef to a native function. The Kotlin object only holds the handle.
     */
    internal class CppProxy(private var nativeRef: Long) : KindOfPriceController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so a proxy never exists without a native object
            // behind it.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Данные обновлены, прочитать данные из ответа
         * Возвращаемое значение: Событие обновления данных
         */
        override fun dataRefreshed(): DataRefreshedKindOfPriceControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * getAndSet lets only the first caller through. nativeDestroy runs at most once, even if
         * destroy is called explicitly, again from finalize, or from two threads at once.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * This covers proxies that are never destroyed explicitly. It runs on the garbage
         * collector's finalizer thread, not the caller's.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedKindOfPriceControllerEvent

        /**
         * Выбранная точка продажи
         */

        override fun getSalePoint(): Long?{
            destroyed.get()
            return native_getSalePoint(this.nativeRef)
        }
        /**
         * A null sale point is passed through as a boxed value. The native side receives a Java
         * null rather than 0.
         */
        private external fun native_getSalePoint(nativeRef: Long): Long?

        override fun setSalePoint(salePoint: Long?){
            destroyed.get()
            native_setSalePoint(this.nativeRef, salePoint)
        }
        private external fun native_setSalePoint(nativeRef: Long, salePoint: Long?)

        /**
         * Проверить загруженность прайс-листа
         * Параметры:
         *   price - ИД прайс-листа
         * Возвращаемое значение: Загружен ли прайс-лист
         */
        override fun isLoaded(price: Long?): Boolean {
            destroyed.get()
            return native_isLoaded(this.nativeRef, price)
        }
        /**
         * price may be null and is forwarded unchanged. The shown code does no check on the Kotlin
         * side.
         */
        private external fun native_isLoaded(nativeRef: Long, price: Long?): Boolean

        /**
         * Получить список видов цен в БД
         * Параметры:
         *   f - Фильтр
         * Возвращаемое значение: Список видов цен
         */
        override fun list(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(nativeRef: Long, filter: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

        /**
         * Обновить список видов цен
         * Параметры:
         *   f - Фильтр
         * Возвращаемое значение: Список имен с кодами
         */
        override fun refresh(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(nativeRef: Long, filter: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

        /**
         * Синхронизировать текущие
         * цены
         */
        override fun synchronize() {
            destroyed.get()
            native_synchronize(this.nativeRef)
        }
        private external fun native_synchronize(nativeRef: Long)

        /**
         * Синхронизировать конкретный прайс-лист
         * Параметры:
         *   price - ID прайс-листа
         * Возвращаемое значение: Прайс-лист, с которым была выполнена синхронизация, если успех, не заполнено в противном случае
         */
        override fun synchronizePricelist(price: Long?): Boolean {
            destroyed.get()
            return native_synchronizePricelist(this.nativeRef, price)
        }
        private external fun native_synchronizePricelist(nativeRef: Long, price: Long?): Boolean
    }
    /**
     * Возвращаемое значение: "Событие обновления данных"
     */
    abstract fun dataRefreshed(): DataRefreshedKindOfPriceControllerEvent

    /**
     * Выбранная точка продажи
     */
    abstract fun getSalePoint(): Long?

    @Throws(BaseException::class, SbisException::class)
    abstract fun setSalePoint(salePoint: Long?)

    /**
     * Проверить загруженность прайс-листа
     * Параметры:
     *   price - ИД прайс-листа
     * Возвращаемое значение: Загружен ли прайс-лист
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isLoaded(price: Long?): Boolean

    /**
     * Получить список видов цен в БД
     * Параметры:
     *   f - Фильтр
     * Возвращаемое значение: Список видов цен
     */
    abstract fun list(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

    /**
     * Обновить список видов цен
     * Параметры:
     *   f - Фильтр
     * Возвращаемое значение: Список имен с кодами
     */
    abstract fun refresh(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

    /**
     * Синхронизировать текущие
     * цены
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronize()

    /**
     * Синхронизировать конкретный прайс-лист
     * Параметры:
     *   price - ID прайс-листа
     * Возвращаемое значение: Прайс-лист, с которым была выполнена синхронизация, если успех, не заполнено в противном случае
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronizePricelist(price: Long?): Boolean
    /**
     * The native code creates and returns the controller. Kotlin code never calls the CppProxy
     * constructor here.
     */
    companion object {
        /**
         * Создать экземпляр контроллера
         * Возвращаемое значение: Контроллер "Виды цен"
         */
        @JvmStatic
        external fun instance(): KindOfPriceController
    }
}
