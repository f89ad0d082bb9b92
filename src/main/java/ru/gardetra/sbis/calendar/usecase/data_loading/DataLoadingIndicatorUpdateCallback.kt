/*
 * Adapts the generated loading-indicator callback to RxJava by forwarding each onEvent flag into
 * the Boolean emitter given at construction.
 */
package ru.gardetra.sbis.calendar.usecase.data_loading

import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.calendar.generated.DataLoadingIndicatorUpdatedCallback
import timber.log.Timber

/**
 * Коллбэк для отслеживания изменений статуса загрузки данных.
 */
internal class DataLoadingIndicatorUpdateCallback(private val emitter: ObservableEmitter<Boolean>) : DataLoadingIndicatorUpdatedCallback() {

    override fun onEvent(isStart: Boolean) {
        try {
            // Exceptions thrown while emitting are logged as warnings instead of propagating to
            // whatever invoked onEvent.
            emitter.onNext(isStart)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
