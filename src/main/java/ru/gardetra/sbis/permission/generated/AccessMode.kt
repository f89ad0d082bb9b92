package ru.gardetra.sbis.permission.generated

/**
 * Уровень доступа к зоне прав.
 */
enum class AccessMode {
    /**
     * Нет доступа
     */
    NONE,

    /**
     * Просмотр
     */
    READ,

    /**
     * Изменение
     */
    WRITE,

    /**
     * Администрирование
     */
    ADMIN,
}
