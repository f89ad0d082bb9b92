package ru.gardetra.sbis.docface.generated

/** Тип лица документа. */
enum class FaceType {
    /** Частное лицо (сотрудник) */
    PRIVATE_FACE,
    /** Подразделение */
    DEPARTMENT,
    /** Контрагент */
    CONTRACTOR,
    /** Лицо сделки */
    DEAL_FACE
}
