package ru.gardetra.sbis.tasks.feature

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Общие аргументы для открытия документов, у которых с документом ассоциирован диалог.
 */
@Parcelize
data class WithDialogDocument(
    override val mainDetails: DocumentMainDetails,
    val linkedDialogUuid: UUID,
    override val ownerFaceUuid: UUID
) : MainDetailsDocumentOpenArgs()
