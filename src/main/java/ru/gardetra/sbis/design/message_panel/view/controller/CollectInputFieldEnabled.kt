package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Собрать флаги доступности поля ввода из [flow] и установить их в [editText].
 */
internal suspend fun collectInputFieldEnabled(
    flow: Flow<Boolean>,
    editText: MessagePanelEditText
) = flow
    .distinctUntilChanged()
    .collect(InputFieldEnabledCollector(editText))
