package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

/**
 * Параметры каталога с вложениями, описываемыми сложным списочным документом.
 *
 * @param blObjectName   бизнес-логика реестра вложений.
 * @param name         наименование реестра вложений, визуализируемое плитками.
 */
@Parcelize
data class ComplexCatalogParams internal constructor(
    override val blObjectName: String,
    override val name: String? = null
) : CatalogParams()
