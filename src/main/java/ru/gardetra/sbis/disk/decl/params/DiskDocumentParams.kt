package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры документа, выбранного на Диске.
 *
 * @property id         идентификатор документа на облачном Диске.
 * @property localIds   локальные идентификаторы документа.
 * @property name       имя документа с расширением.
 * @property attributes атрибуты документа.
 */
@Parcelize
data class DiskDocumentParams(
    val id: String?,
    val localIds: DocumentLocalIds,
    val name: String,
    val attributes: DocAttributes = DocAttributes()
) : Parcelable {

    /**
     * Создание параметров по именованным аргументам вызывающих модулей: идентификатор Диска
     * ([cloudDiskId] или [imageId]), локальные идентификаторы ([documentLocalIds] или [localIds]),
     * имя ([docName], [documentNameWithExtension] или [name]) и атрибуты
     * ([docAttributes], [documentAttributes] или [docAttrs]).
     */
    constructor(
        cloudDiskId: String? = null,
        documentLocalIds: DocumentLocalIds? = null,
        docName: String? = null,
        docAttributes: DocAttributes? = null,
        imageId: String? = null,
        localIds: DocumentLocalIds? = null,
        name: String? = null,
        docAttrs: DocAttributes? = null,
        documentNameWithExtension: String? = null,
        documentAttributes: DocAttributes? = null
    ) : this(
        cloudDiskId ?: imageId,
        requireNotNull(documentLocalIds ?: localIds) { "Document local ids are required" },
        requireNotNull(docName ?: documentNameWithExtension ?: name) { "Document name is required" },
        docAttributes ?: documentAttributes ?: docAttrs ?: DocAttributes()
    )
}

/**
 * Идентификатор вложения документа в виде строки: UUID документа, если он известен, иначе
 * идентификатор на Диске.
 */
fun DiskDocumentParams.plainAttachId(): String? = localIds.uuid?.toString() ?: id
