package ru.gardetra.sbis.design.message_panel.recorder_common.integration

import ru.gardetra.sbis.design.message_panel.decl.record.MessagePanelRecordButtonListener

/**
 * Адаптер для использования функции обратного вызова в [MessagePanelRecordButtonListener]
 */
internal fun ((Boolean) -> Unit).toRecordButtonListener(): MessagePanelRecordButtonListener =
    MessagePanelRecordButtonListener(this)
