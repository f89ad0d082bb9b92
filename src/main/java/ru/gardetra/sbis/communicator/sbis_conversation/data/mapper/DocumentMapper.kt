package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.ConversationDocument
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.DocumentData

/**
 * Маппер документа переписки из core в [DocumentData].
 */
class DocumentMapper(context: Context) : BaseModelMapper<ConversationDocument, DocumentData>(context) {

    override fun apply(document: ConversationDocument): DocumentData =
        DocumentData(document.uuid, document.type, document.name.trim())
}
