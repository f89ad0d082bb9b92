/*
 * Collects the flow and calls collectAction for each value in order. The call suspends until the
 * flow completes.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private suspend fun <T> Flow<T>.launchCollect(collectAction: (T) -> Unit) =
    collect(CollectActionEmitter(collectAction) as FlowCollector<T>)
