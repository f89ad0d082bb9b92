package ru.gardetra.sbis.attachments.generated

/**
 * Права на вложение
 */
enum class RightsType {
    /**
     * Чтение
     */
    CAN_READ,

    /**
     * Редактирование
     */
    CAN_EDIT,

    /**
     * Удаление
     */
    CAN_DELETE,

    /**
     * Максимальные права
     */
    MAX
}
