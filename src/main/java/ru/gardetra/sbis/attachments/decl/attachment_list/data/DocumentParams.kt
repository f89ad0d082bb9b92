package ru.gardetra.sbis.attachments.decl.attachment_list.data

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Параметры документа.
 *
 * @param blObjectName     бизнес-логика документа.
 * @param id               идентификатор документа.
 * @param cloudDataSource  источники вложения.
 * @param name             наименование документа.
 * @param regulationId     идентификатор вложения (документа-основания) в регламенте.
 * @param cloudId          идентификатор вложения в ссылке.
 * @param extId            внешний идентификатор документа.
 * @param type             тип документа с вложениями для построения блока источников.
 */
@Parcelize
data class DocumentParams @JvmOverloads internal constructor(
    override val blObjectName: String,
    val id: UUID,
    val cloudDataSource: CloudDataSource?,
    override val name: String? = null,
    val regulationId: UUID? = null,
    val cloudId: Long? = null,
    val extId: String? = null,
    val type: String? = null
) : CatalogParams()
