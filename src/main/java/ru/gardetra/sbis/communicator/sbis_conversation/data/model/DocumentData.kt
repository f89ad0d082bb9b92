package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.DocumentType

/**
 * Документ, к которому относится переписка.
 *
 * @property uuid идентификатор документа
 * @property type тип документа
 * @property title название документа для показа
 */
data class DocumentData(
    val uuid: UUID,
    val type: DocumentType,
    val title: String
)
