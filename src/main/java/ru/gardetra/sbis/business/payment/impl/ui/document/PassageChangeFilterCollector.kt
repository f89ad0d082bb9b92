package ru.gardetra.sbis.business.payment.impl.ui.document

import kotlinx.coroutines.flow.FlowCollector

/**
 * Пропускает события дальше, пока прохождение не завершено.
 * */
internal class PassageChangeFilterCollector(
    private val collector: FlowCollector<Unit>,
    private val vm: PaymentDocumentScreenVM,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The flag is checked on every event, so filtering starts as soon as a successful passage
        // sets it.
        if (!vm.passageCompleted) {
            // Если прохождение не завершено, то пропускаем событие дальше
            collector.emit(value)
        }
    }
}
