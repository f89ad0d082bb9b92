package ru.gardetra.sbis.attachments.generated

/**
 * Тип субъекта доступа
 */
enum class AccessSubjectType {
    /**
     * Сотрудник
     */
    PERSON,

    /**
     * Подразделение
     */
    SUBDIVISION,
}
