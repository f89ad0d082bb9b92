package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Локальные идентификаторы документа Диска.
 *
 * @property id          локальный идентификатор документа.
 * @property redactionId локальный идентификатор редакции документа.
 * @property uuid        UUID документа, null если документ ещё не сохранён.
 */
@Parcelize
data class DocumentLocalIds(
    val id: Long,
    val redactionId: Long?,
    val uuid: UUID?
) : Parcelable {

    /**
     * Создание по именованным аргументам вызывающих модулей: [docId] или [uuId] - идентификатор
     * документа, [correctionId] или [redactionUUID] - идентификатор редакции,
     * [attachmentId] или [documentIdInCache] - UUID документа.
     */
    constructor(
        docId: Long? = null,
        correctionId: Long? = null,
        attachmentId: UUID? = null,
        uuId: Long? = null,
        redactionUUID: Long? = null,
        documentIdInCache: UUID? = null
    ) : this(
        requireNotNull(docId ?: uuId) { "Document id is required" },
        correctionId ?: redactionUUID,
        attachmentId ?: documentIdInCache
    )
}
