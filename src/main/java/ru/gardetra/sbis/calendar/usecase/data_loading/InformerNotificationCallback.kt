/*
 * Adapts the generated notification callback to RxJava, packing each informer type and its
 * parameter into one InformerParams value and pushing it to the emitter.
 */
package ru.gardetra.sbis.calendar.usecase.data_loading

import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.calendar.generated.InformerParameter
import ru.gardetra.sbis.calendar.generated.InformerType
import ru.gardetra.sbis.calendar.generated.NotificationCallback

internal class InformerNotificationCallback(private val emitter: ObservableEmitter<InformerParams>) : NotificationCallback() {

    override fun onEvent(informerType: InformerType, params: InformerParameter) {
        emitter.onNext(InformerParams(informerType, params))
    }
}
