package ru.gardetra.sbis.verification_decl.auth

/**
 * Результат подтверждения или отклонения входа.
 *
 * @property resourceId идентификатор события входа
 * @property type тип результата
 * @property error текст ошибки, если действие не выполнено
 */
data class AuthAccessResult(
    val resourceId: String,
    val type: AuthAccessResultType = AuthAccessResultType.SUCCESS,
    val error: String? = null
)
