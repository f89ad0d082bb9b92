package ru.gardetra.sbis.catalog.presentation.list.model

import java.util.UUID

/**
 * Открытая в списке номенклатуры папка.
 *
 * @property id    идентификатор папки
 * @property title название папки
 */
data class NomenclatureListFolder(
    val id: UUID,
    val title: String
)
