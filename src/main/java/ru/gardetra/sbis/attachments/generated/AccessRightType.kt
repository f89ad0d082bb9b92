package ru.gardetra.sbis.attachments.generated

/**
 * Тип права доступа
 */
enum class AccessRightType {
    /**
     * Доступ запрещён
     */
    FORBID,

    /**
     * Просмотр
     */
    READ,

    /**
     * Изменение
     */
    WRITE,

    /**
     * Изменение и управление
     */
    WRITE_PLUS,

    /**
     * Полный доступ
     */
    FULL,

    /**
     * Администратор общих документов
     */
    ADMIN_COMMON_DOCS
}
