/*
 * Working-time statistics reach callers through a native-backed controller. instance() is
 * implemented natively and returns the object, and CppProxy forwards each method together with its
 * stored native handle. list and refresh both take a WorkingTimeStatisticsFilterDto and return the
 * day-split list result. dataPossiblyUpdated and dataRefreshed hand out event objects for
 * subscribing. The proxy's handle is released once, through destroy or finalize, and no method
 * should be called after that.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер для работы с учётом рабочего времени.
 */
abstract class WorkingTimeStatisticsController {

    /**
     * JvmStatic makes instance a static method on the class itself, not only on the companion
     * object.
     */
    companion object {
        /**
         * Получить инстанс WorkingTimeStatisticsController.
         */
        @JvmStatic
        external fun instance(): WorkingTimeStatisticsController
    }

    abstract fun dataPossiblyUpdated(): DataPossiblyUpdatedWorkingTimeStatisticsControllerEvent

    abstract fun dataRefreshed(): DataRefreshedWorkingTimeStatisticsControllerEvent

    /**
     * Получить список интервалов рабочего времени за период.
     *
     * @param f Фильтр для навигации по множеству интервалов рабочего времени.
     * @return Разбитый по дням список интервалов рабочего времени.
     */
    abstract fun list(f: WorkingTimeStatisticsFilterDto): ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata

    /**
     * Обновить список интервалов рабочего времени за период.
     *
     * @param f Фильтр для навигации по множеству интервалов рабочего времени для обновления.
     * @return Разбитый по дням список интервалов рабочего времени.
     */
    abstract fun refresh(f: WorkingTimeStatisticsFilterDto): ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata

    /**
     * Keeps a nonzero native reference; construction with zero throws RuntimeException before any
     * call can use it.
     */
    class CppProxy(nativeRef: Long) : WorkingTimeStatisticsController() {
        private var nativeRef: Long = 0

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // Only the first caller gets false from getAndSet, so nativeDestroy runs once even
            // when destroy and finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * When the garbage collector finalizes the proxy, this releases the native side if destroy
         * was never called.
         */
        protected fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun dataPossiblyUpdated(): DataPossiblyUpdatedWorkingTimeStatisticsControllerEvent {
            // Each forwarding method guards the handle only with assert, so the destroyed check is
            // skipped when assertions are off.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataPossiblyUpdated(this.nativeRef)
        }

        private external fun native_dataPossiblyUpdated(_nativeRef: Long): DataPossiblyUpdatedWorkingTimeStatisticsControllerEvent

        override fun dataRefreshed(): DataRefreshedWorkingTimeStatisticsControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedWorkingTimeStatisticsControllerEvent

        override fun list(f: WorkingTimeStatisticsFilterDto): ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: WorkingTimeStatisticsFilterDto): ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata

        override fun refresh(f: WorkingTimeStatisticsFilterDto): ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: WorkingTimeStatisticsFilterDto): ListResultOfWorkingTimeStatisticsItemDtoStatisticsMetadata
    }
}
