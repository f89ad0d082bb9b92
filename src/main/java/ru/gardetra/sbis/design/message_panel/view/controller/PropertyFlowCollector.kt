/*
 * Writes each emitted value into a bound mutable Boolean property, so a flow can drive any such
 * flag.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

/** [FlowCollector] boolean параметров. */
internal class PropertyFlowCollector<T>(
    private val property: KMutableProperty0<Boolean>
): FlowCollector<T> {
    override suspend fun emit(value: T) { property.set(value as Boolean) }
}
