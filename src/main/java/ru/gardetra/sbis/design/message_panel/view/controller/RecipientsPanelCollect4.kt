/*
 * Mirrors each recipients value a flow emits into a mutable property; a null emission is written
 * too and replaces any earlier list.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView.RecipientsViewData

/**
 * Коллектор для списка получателей.
 */
private class RecipientsDataCollector(
    private val property: KMutableProperty0<RecipientsViewData?>
) : FlowCollector<RecipientsViewData?> {
    override suspend fun emit(value: RecipientsViewData?) {
        property.set(value)
    }
}

/**
 * The FlowCollector argument sends this call to the flow's own collect.
 */
internal suspend fun Flow<RecipientsViewData?>.collect(property: KMutableProperty0<RecipientsViewData?>) {
    collect(RecipientsDataCollector(property))
}
