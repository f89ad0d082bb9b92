package ru.gardetra.devices.posscannerservice.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.generic.generated.Connection

/**
 * Сервис сканеров штрихкодов: запуск и остановка устройств, статистика использования.
 */
abstract class MobileScannerService {

    /** Текущий обработчик результатов сканирования; null - не задан. */
    abstract val resultHandler: ScannerResultHandler?

    /** Создать сканер для подключения [connection]; возвращает идентификатор сканера. */
    abstract fun create(connection: Connection): String

    /** Запустить сканер с идентификатором [scannerDeviceId]. */
    abstract fun start(scannerDeviceId: String)

    /** Остановить сканер с идентификатором [scannerDeviceId]. */
    abstract fun stop(scannerDeviceId: String)

    /** Удалить созданный ранее сканер с идентификатором [scannerDeviceId]. */
    abstract fun remove(scannerDeviceId: String)

    /** Задать обработчик результатов сканирования. */
    abstract fun setResultHandler(handler: ScannerResultHandler)

    /** Отключить обработчик результатов сканирования. */
    abstract fun removeResultHandler()

    /**
     * Передать нажатие клавиши обработчику клавиатуры сканеров.
     *
     * @return передать ли событие дальше системе
     */
    abstract fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean

    /** Отправить в облако статистику использования терминала сбора данных. */
    abstract fun reportStatistic(deviceName: String, action: String, context: String)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): MobileScannerService
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : MobileScannerService {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override val resultHandler: ScannerResultHandler?
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getResultHandler(nativeRef)
            }

        private external fun native_getResultHandler(_nativeRef: Long): ScannerResultHandler?

        override fun create(connection: Connection): String {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_create(nativeRef, connection)
        }

        private external fun native_create(_nativeRef: Long, connection: Connection): String

        override fun setResultHandler(handler: ScannerResultHandler) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_setResultHandler(nativeRef, handler)
        }

        private external fun native_setResultHandler(_nativeRef: Long, handler: ScannerResultHandler)

        override fun keyboardProcessor(keyInfo: AndroidKeyInfo): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_keyboardProcessor(nativeRef, keyInfo)
        }

        private external fun native_keyboardProcessor(_nativeRef: Long, keyInfo: AndroidKeyInfo): Boolean

        override fun start(scannerDeviceId: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_start(nativeRef, scannerDeviceId)
        }

        private external fun native_start(_nativeRef: Long, scannerDeviceId: String)

        override fun stop(scannerDeviceId: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_stop(nativeRef, scannerDeviceId)
        }

        private external fun native_stop(_nativeRef: Long, scannerDeviceId: String)

        override fun remove(scannerDeviceId: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_remove(nativeRef, scannerDeviceId)
        }

        private external fun native_remove(_nativeRef: Long, scannerDeviceId: String)

        override fun removeResultHandler() {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_removeResultHandler(nativeRef)
        }

        private external fun native_removeResultHandler(_nativeRef: Long)

        override fun reportStatistic(deviceName: String, action: String, context: String) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_reportStatistic(nativeRef, deviceName, action, context)
        }

        private external fun native_reportStatistic(_nativeRef: Long, deviceName: String, action: String, context: String)
    }
}
