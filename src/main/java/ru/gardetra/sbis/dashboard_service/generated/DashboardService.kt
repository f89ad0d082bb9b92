package ru.gardetra.sbis.dashboard_service.generated

import ru.gardetra.sbis.CXX.SbisException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис для работы с дашбордами
 */
abstract class DashboardService {
    /**
     * Событие изменения дашборда
     */
    abstract fun dashboardChanged(): DashboardChangedEvent

    /**
     * Создает объект построения дашборда
     *
     * @param dashboardId  Идентификатор дашборда
     * @param renderer  Отображатель дашборда
     * @param dashboardSize  Размер дашборда по ширине. От него зависит кол-во отображаемых виджетов в одной "ячейке" дашборда
     */
    @Throws(SbisException::class)
    abstract fun getDashboardBuilder(dashboardId: String, renderer: DashboardRenderer?, dashboardSize: DashboardSize): DashboardBuilder

    companion object {
        /**
         * Возвращает объект реализации сервиса
         *
         * @return Объект реализации сервиса
         */
        @JvmStatic
        external fun instance(): DashboardService

    }

    class CppProxy(private var nativeRef: Long): DashboardService() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init { if (nativeRef == 0L) { throw RuntimeException("nativeRef is zero") } }
        override fun dashboardChanged(): DashboardChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dashboardChanged(nativeRef)
        }
        private external fun native_dashboardChanged(_nativeRef: Long): DashboardChangedEvent
        /**
         * dashboardSize sets how many widgets fit in one row, from one for XS to four for L, and
         * renderer may be null.
         */
        override fun getDashboardBuilder(dashboardId: String, renderer: DashboardRenderer?, dashboardSize: DashboardSize): DashboardBuilder {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDashboardBuilder(nativeRef, dashboardId, renderer, dashboardSize)
        }
        private external fun native_getDashboardBuilder(_nativeRef: Long, dashboardId: String, renderer: DashboardRenderer?, dashboardSize: DashboardSize): DashboardBuilder
        fun destroy() {
            // getAndSet lets only the first of destroy or finalize release the native object, so
            // repeated calls do nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        fun finalize() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

}
