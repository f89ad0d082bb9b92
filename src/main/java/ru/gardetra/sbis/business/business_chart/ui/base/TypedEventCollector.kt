/*
 * Forwards to the wrapped collector only values that are instances of clazz; all other values are
 * silently dropped.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * Прокидывает в [collector] только значения, являющиеся экземплярами [clazz].
 */
internal class TypedEventCollector(
    private val collector: FlowCollector<Any>,
    private val clazz: Class<*>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Subclass instances also pass this check.
        if (clazz.isInstance(value)) {
            collector.emit(value)
        }
    }
}
