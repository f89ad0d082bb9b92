package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Наблюдение за [Flow] обновления доступности кнопки добавления [view].
 * Каждый следующий элемент последовательности не тождественен предыдущему.
 */
suspend fun Flow<Any>.collectDistinctAttachButtonEnabled(view: TextView) =
    distinctUntilChanged().collect(EnabledFlowCollector(view))
