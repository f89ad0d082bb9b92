/*
 * Each Boolean the flow emits is written into a bound property. collectQuoteFlag collects with it
 * without distinctUntilChanged, so repeated values are written too.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор, передающий актуальное значение в переданное свойство.
 */
internal class BooleanPropertyCollector(private val property: KMutableProperty0<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        property.set(value)
    }
}
