package ru.gardetra.sbis.attachment.signing.decl

/**
 * Слушатель завершения процесса подписи вложений.
 */
interface AttachmentsSigningProcessListener {

    /** Вложения подписаны. */
    fun onAttachmentsSignDone()

    /** Подпись не выполнена или отменена. */
    fun onAttachmentsSignFailed()
}
