/*
 * Mirrors each title a flow emits into a mutable property, so the property holds the latest one.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор для заголовка шторки с получателями.
 */
private class RecipientsTitleCollector(
    private val property: KMutableProperty0<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        property.set(value)
    }
}

/**
 * Passing a FlowCollector sends the inner call to the flow's own collect, not back into this
 * overload.
 */
internal suspend fun Flow<String>.collect(property: KMutableProperty0<String>) {
    collect(RecipientsTitleCollector(property))
}
