package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * Наблюдение за [Flow] отображения кнопки прикрепления [view].
 */
suspend fun Flow<Any>.collectAttachButton(view: View) =
    collect(AttachButtonCollector(view))
