package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень прав пользователя на зону доступа, по возрастанию.
 */
enum class PermissionLevel {
    /** Нет доступа. */
    NONE,

    /** Просмотр. */
    READ,

    /** Изменение. */
    WRITE,

    /** Администрирование. */
    ADMIN
}
