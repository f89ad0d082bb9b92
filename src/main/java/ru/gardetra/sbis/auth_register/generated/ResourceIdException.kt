package ru.gardetra.sbis.auth_register.generated

/**
 * Ресурс сценария регистрации не найден (данные утеряны).
 */
open class ResourceIdException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : AbstractError(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String = "${super.toString()} ResourceIdException{}"
}
