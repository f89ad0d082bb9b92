/*
 * Adapts a (T) -> Unit lambda into a FlowCollector that runs it once for each emitted value.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

internal class CollectActionEmitter<T>(private val action: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = action(value)
}
