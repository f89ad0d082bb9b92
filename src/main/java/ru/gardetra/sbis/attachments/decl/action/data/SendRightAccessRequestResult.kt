package ru.gardetra.sbis.attachments.decl.action.data

/**
 * Результат отправки запроса на предоставление доступа к файлу.
 *
 */
sealed class SendRightAccessRequestResult {
    /**
     * Ошибка при отправке запроса.
     *
     * @param errorCode             код ошибки.
     * @param userFriendlyErrorMessage  сообщение для показа пользователю в UI.
     */
    class Failure(val errorCode: String, val userFriendlyErrorMessage: String) : SendRightAccessRequestResult()

    /**
     * Success carries no data, so one shared object instance stands for every successful request.
     */
    object Success : SendRightAccessRequestResult()
}
