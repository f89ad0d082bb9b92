package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Параметры папки с вложениями.
 *
 * @param blObjectName бизнес-логика доменных сущностей.
 * @param id           идентификатор папки в БД.
 * @param name         наименование папки.
 * @param parent       родительская папка.
 */
@Parcelize
data class FolderParams internal constructor(
    override val blObjectName: String,
    val id: AttachmentId,
    override val name: String? = null,
    val parent: CatalogParams? = null
) : CatalogParams()
