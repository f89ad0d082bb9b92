package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.reflect.KMutableProperty0

/**
 * Наблюдение за [Flow] обновления доступности [property].
 * Каждый следующий элемент последовательности не тождественен предыдущему.
 */
suspend fun Flow<Any>.collectDistinctAttachButton(property: KMutableProperty0<Boolean>) =
    distinctUntilChanged().collect(PropertyFlowCollector(property))
