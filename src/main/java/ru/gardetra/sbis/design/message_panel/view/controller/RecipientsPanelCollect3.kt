/*
 * Mirrors each visibility flag a flow emits into a mutable Boolean property, so the property holds
 * the latest flag.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор для видимости шторки с получателями.
 */
private class RecipientsFlagCollector(
    private val property: KMutableProperty0<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        property.set(value)
    }
}

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun Flow<Boolean>.collect(property: KMutableProperty0<Boolean>) {
    collect(RecipientsFlagCollector(property))
}
