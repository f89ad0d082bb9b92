package ru.gardetra.sbis.edo.additional_fields.decl.model.value

/**
 * Вид лиц, которые выбираются в доп. поле списка лиц.
 */
enum class FaceListType {
    /** Сотрудники. */
    Person,

    /** Контрагенты. */
    Contractor
}
