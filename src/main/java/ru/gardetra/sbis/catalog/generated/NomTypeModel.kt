package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Тип номенклатуры.
 */
class NomTypeModel {
    var id: UUID? = null

    /** Числовой идентификатор. */
    var originalId: Long? = null

    /** Идентификатор сервиса. */
    var serviceUUID: UUID? = null

    /** Признак папки. */
    var isFolder: Boolean? = null

    var parent: UUID? = null

    var name: String? = null

    /** Алкогольная продукция. */
    var isAlko: Boolean? = null

    /** Контроль серийных номеров. */
    var snControl: Boolean? = null

    /** Битовая маска признаков. */
    var flags: Long? = null

    /** Название категории. */
    var categoryName: String? = null

    /** Тип учёта. */
    var accounting: AccountingType? = null

    /** Категория. */
    var category: CategoryType? = null

    /** Вид учёта. */
    var subAccounting: SubAccountingType? = null
}
