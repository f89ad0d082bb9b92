package ru.gardetra.sbis.design_selection_common.controller

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design_selection_common.SelectionIntentJsonFactory

/**
 * Намерение выбора по сценарию [useCase]: имя сценария и идентификаторы переписки и документа, если они в нём есть.
 */
class DefaultSelectionIntentJsonFactory(
    private val useCase: SelectionUseCase
) : SelectionIntentJsonFactory {

    override fun createIntentJson(): String {
        val json = JSONObject().put(USE_CASE_KEY, useCase.javaClass.simpleName)
        when (useCase) {
            is RecipientSelectionUseCase.Dialog -> {
                json.put(CONVERSATION_KEY, useCase.conversationUuid.toString())
                useCase.documentUuid?.let { json.put(DOCUMENT_KEY, it.toString()) }
            }
            is RecipientSelectionUseCase.Chat -> json.put(CONVERSATION_KEY, useCase.conversationUuid.toString())
            is RecipientSelectionUseCase.ChatParticipants ->
                json.put(CONVERSATION_KEY, useCase.conversationUuid.toString())
            is RecipientSelectionUseCase.DocFlowPassages ->
                useCase.documentUuid?.let { json.put(DOCUMENT_KEY, it.toString()) }
            else -> Unit
        }
        return json.toString()
    }

    private companion object {
        const val USE_CASE_KEY = "useCase"
        const val CONVERSATION_KEY = "conversationId"
        const val DOCUMENT_KEY = "documentId"
    }
}
