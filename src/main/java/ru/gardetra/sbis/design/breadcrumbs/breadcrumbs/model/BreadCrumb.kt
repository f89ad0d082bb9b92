package ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model

/**
 * Элемент «хлебных крошек» — папка в пути.
 *
 * @property title название.
 * @property id идентификатор.
 * @property highlightedData выделенные фрагменты названия (например совпадения с поиском).
 */
data class BreadCrumb @JvmOverloads constructor(
    val title: String,
    val id: String,
    val highlightedData: List<IntRange> = emptyList()
)
