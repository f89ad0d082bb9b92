package ru.gardetra.sbis.design.message_panel.decl.message

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature, оборачивающая сервис сообщений панели сообщений.
 *
 * @param service       сервис сообщений
 * @param serviceHelper помощник сервиса сообщений
 */
data class MessageServiceConfig<MESSAGE_RESULT, SEND_RESULT>(
    val service: MessageService<out MESSAGE_RESULT, out SEND_RESULT>,
    val serviceHelper: MessageServiceHelper<MESSAGE_RESULT, SEND_RESULT>
) : Feature
