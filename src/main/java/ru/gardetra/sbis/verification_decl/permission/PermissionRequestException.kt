package ru.gardetra.sbis.verification_decl.permission

/**
 * Ошибка запроса прав пользователя.
 */
class PermissionRequestException : Exception {

    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
