package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Собрать тексты поля ввода из [flow] и установить их в [editText].
 */
internal suspend fun collectInputFieldText(flow: Flow<Any?>, editText: MessagePanelEditText) = flow
    .distinctUntilChanged()
    .collect(InputFieldTextCollector(editText))
