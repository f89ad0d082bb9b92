package ru.gardetra.sbis.design.message_panel.decl.draft

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature, оборачивающая сервис черновиков панели сообщений.
 *
 * @param service       сервис черновиков
 * @param serviceHelper помощник сервиса черновиков
 */
data class MessageDraftServiceConfig<DRAFT_RESULT>(
    val service: MessageDraftService<out DRAFT_RESULT>,
    val serviceHelper: MessageDraftServiceHelper<DRAFT_RESULT>
) : Feature
