package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow

/**
 * Наблюдение за [Flow] отображения кнопки прикрепления.
 */
suspend fun Flow<Any>.collectAttachButton() =
    collect(AttachButtonCollector())
