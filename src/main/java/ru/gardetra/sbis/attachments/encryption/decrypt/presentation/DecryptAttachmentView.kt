package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Представление диалога расшифровки вложения.
 */
interface DecryptAttachmentView {

    /** Показать прогресс с сообщением [progressBarMessage]. */
    fun showProgressBar(progressBarMessage: String)

    /** Скрыть прогресс. */
    fun hideProgressBar()

    /** Показать заголовок [title] и описание [description]. */
    fun showTitleAndDesc(title: String, description: String)

    /** Скрыть заголовок и описание. */
    fun hideTitleAndDesc()

    /** Показать кнопки подтверждения и отмены. */
    fun showPositiveNegativeBtns()

    /** Скрыть кнопки подтверждения и отмены. */
    fun hidePositiveNegativeBtns()

    /** Изменить доступность кнопки подтверждения. */
    fun changePositiveBtnEnabled(isEnabled: Boolean)

    /** Скрыть поле ввода пароля. */
    fun hidePasswordInput()

    /** Показать поле ввода пароля со значением [password]. */
    fun showPasswordInput(password: String)

    /** Скрыть сообщение об ошибке. */
    fun hideErrorMessage()

    /** Показать сообщение об ошибке [errorMessage] в диалоге. */
    fun showErrorMessage(errorMessage: String)

    /** Показать всплывающее сообщение [message]. */
    fun showMessage(message: String)

    /** Закрыть диалог. */
    fun finish()

    /** Показать скачивание по запросу [downloadRequest]. */
    fun showDownload(downloadRequest: DownloadRequest)

    /** Скрыть скачивание. */
    fun hideDownload()

    /** Зашифрованное вложение [attachmentId] скачано. */
    fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId)

    /** Вложение [attachmentId] расшифровано. */
    fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId)
}
