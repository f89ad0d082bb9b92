package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/**
 * Собрать флаги гравитации поля ввода из [flow] и установить их в [editText].
 */
internal suspend fun collectInputFieldGravity(
    flow: Flow<Boolean>,
    editText: MessagePanelEditText
) = flow
    .distinctUntilChanged()
    .collect(InputFieldGravityCollector(editText))
