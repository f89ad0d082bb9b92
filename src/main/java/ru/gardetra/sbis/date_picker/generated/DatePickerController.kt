package ru.gardetra.sbis.date_picker.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер выходных и праздничных дней календаря.
 */
abstract class DatePickerController {

    /** Дни периода [filter] из кэша. */
    abstract fun list(filter: DatePickerFilter): ListResultOfDatePickerDay

    /** Дни периода [filter] с сервера. */
    abstract fun refresh(filter: DatePickerFilter): ListResultOfDatePickerDay

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedDatePickerControllerEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): DatePickerController
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy(private val nativeRef: Long) : DatePickerController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(filter: DatePickerFilter): ListResultOfDatePickerDay {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: DatePickerFilter): ListResultOfDatePickerDay

        override fun refresh(filter: DatePickerFilter): ListResultOfDatePickerDay {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: DatePickerFilter): ListResultOfDatePickerDay

        override fun dataRefreshed(): DataRefreshedDatePickerControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedDatePickerControllerEvent
    }
}
