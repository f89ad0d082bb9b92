/*
 * Collects PaymentMenuAction values from a flow and hands each one, in emission order, to the view
 * model's processMenuEvent without filtering or mapping.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.business.payment.impl.ui.menu.PaymentMenuAction

/**
 * Обработчик событий меню экрана.
 *
 * @property viewModel ViewModel.
 *
 */
internal class MenuEventCollector(private val viewModel: PaymentDocumentScreenVM) : FlowCollector<PaymentMenuAction> {
    override suspend fun emit(value: PaymentMenuAction) {
        viewModel.processMenuEvent(value)
    }
}
