package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализует [Flow] на основе [flow], пропуская дальше лишь события типа [clazz]
 */
internal class TypedEventFlow<T: Any>(
    private val flow: Flow<Any>,
    private val clazz: Class<T>,
) : Flow<Any> {

    /**
     * The element type stays Any, so collectors still cast; T only constrains clazz.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(
            TypedEventCollector(
                collector,
                clazz
            )
        )
    }
}
