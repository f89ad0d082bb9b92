/*
 * Converts timeline data into screen items by delegating to the view model's
 * toListWithTimelineContainer, exposing that conversion as a one-argument function.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineForVMAdapter

/**
 * Преобразование данных таймлайна в список элементов визитки.
 * */
internal class TimelineMapper(
    private val vm: PaymentDocumentScreenVM
) : Function1<TimelineForVMAdapter, List<Any>> {

    override fun invoke(adapter: TimelineForVMAdapter): List<Any> {
        return vm.toListWithTimelineContainer(adapter)
    }
}
