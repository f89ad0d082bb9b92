package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Наблюдение за [Flow] обновления текста поля ввода сообщения, связанного с [text].
 * Каждый следующий элемент последовательности не тождественен предыдущему.
 */
suspend fun Flow<Any>.collectDistinctInputText(text: MessagePanelEditText) =
    distinctUntilChanged().collect(TextFlowCollector(text))
