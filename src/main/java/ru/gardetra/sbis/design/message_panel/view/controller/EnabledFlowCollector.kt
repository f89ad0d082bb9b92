/*
 * Sets a text view's enabled state from each emitted value, which must be a Boolean.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView

import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] обработки доступности [TextView]. */
internal class EnabledFlowCollector<T>(private val view: TextView): FlowCollector<T> {
    override suspend fun emit(value: T) { view.isEnabled = value as Boolean }
}
