/*
 * Posts a Refresh action on the view model for each collected change event; the Unit value itself
 * is ignored.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import kotlinx.coroutines.flow.FlowCollector

/**
 * Запрашивает обновление документа при изменении прохождения.
 * */
internal class RefreshActionEmitter(
    private val vm: PaymentDocumentScreenVM
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        vm.action.postValue(PaymentDocumentAction.Refresh)
    }
}
