/*
 * Wraps an upstream flow so that each collector gets its events through
 * PassageChangeFilterCollector, which drops them while the view model marks the passage completed.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Фильтрация событий изменения прохождения через [PassageChangeFilterCollector].
 * */
internal class PassageChangeFilterFlow(
    private val flow: Flow<Unit>,
    private val vm: PaymentDocumentScreenVM
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(PassageChangeFilterCollector(collector, vm))
    }
}
