package ru.gardetra.sbis.design.message_panel.view.controller

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow

/**
 * Собрать флаг состояния цитаты из [flow] и установить в [property].
 */
internal suspend fun collectQuoteFlag(
    flow: Flow<Boolean>,
    property: KMutableProperty0<Boolean>
) = flow.collect(BooleanPropertyCollector(property))
