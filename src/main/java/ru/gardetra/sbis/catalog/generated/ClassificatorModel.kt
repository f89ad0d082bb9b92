package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Запись классификатора единиц измерения.
 */
class ClassificatorModel {
    var id: UUID? = null

    /** Папка ли запись. */
    var isFolder: Boolean? = null

    var parent: UUID? = null

    /** Код единицы по классификатору. */
    var code: String? = null

    /** Полное наименование единицы. */
    var fullUnitsName: String? = null

    /** Краткое наименование единицы. */
    var shortUnitsName: String? = null

    /** Полное наименование единицы на языке пользователя. */
    var fullUnitsNameLoc: String? = null

    /** Краткое наименование единицы на языке пользователя. */
    var shortUnitsNameLoc: String? = null
}
