package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Собрать смещения вью из [flow] и установить их в [property].
 */
internal suspend fun collectOffsets(flow: Flow<Int>, property: KMutableProperty0<Int>) = flow
    .distinctUntilChanged()
    .collect(OffsetCollector(property))
