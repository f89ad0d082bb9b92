/*
 * Pushes each recipients value a flow emits into a mutable property reference, so the property
 * tracks the latest emission, including null.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView.RecipientsViewData

/**
 * Коллектор для списка получателей
 */
private class RecipientsCollector(
    private val property: KMutableProperty0<RecipientsViewData?>
) : FlowCollector<RecipientsViewData?> {
    override suspend fun emit(value: RecipientsViewData?) {
        property.set(value)
    }
}

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun Flow<RecipientsViewData?>.collectRecipients(property: KMutableProperty0<RecipientsViewData?>) {
    collect(RecipientsCollector(property))
}
