package ru.gardetra.sbis.verification_decl.permission

/**
 * Область (зона) доступа, на которую проверяются права пользователя.
 */
interface PermissionScope {

    /** Идентификатор зоны доступа. Пустой идентификатор обозначает зону без проверки на сервисе. */
    val id: String
}
