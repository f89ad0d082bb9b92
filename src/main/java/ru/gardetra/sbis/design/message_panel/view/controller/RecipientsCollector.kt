/*
 * Stores each recipients text emitted by a String flow in a bound property, unchanged and without
 * skipping repeats.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.FlowCollector

internal class RecipientsTextCollector(
    private val property: KMutableProperty0<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        property.set(value)
    }
}
