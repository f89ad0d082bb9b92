package ru.gardetra.sbis.contractors.generated

/** Признаки, характеризующие совпадение текста поиска с полями исходной модели */
enum class PathModelOfAgencyViewModelMapOfStringStringSearchFields {
    /** совпадение с заголовком */
    TITLE
}
