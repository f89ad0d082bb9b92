package ru.gardetra.sbis.catalog.generated

/**
 * Элемент пути до номенклатуры.
 */
class BreadCrumb {
    var name: String? = null
}
