package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор смещения вью, передающий актуальное значение в переданное свойство.
 */
internal class OffsetCollector(private val property: KMutableProperty0<Int>) : FlowCollector<Int> {

    /**
     * collectOffsets filters consecutive repeats, so each call here carries a new offset.
     */
    override suspend fun emit(value: Int) {
        property.set(value)
    }
}
