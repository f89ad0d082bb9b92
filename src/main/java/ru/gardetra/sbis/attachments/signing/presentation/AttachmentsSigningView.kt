package ru.gardetra.sbis.attachments.signing.presentation

import androidx.annotation.StringRes

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Представление экрана подписи вложений: о результате подписи сообщает как [AttachmentsSigningProcessListener].
 */
interface AttachmentsSigningView : AttachmentsSigningProcessListener {

    /** Показать диалог прогресса с текстом [stringRes]. */
    fun showProgressDialog(@StringRes stringRes: Int)

    /** Скрыть диалог прогресса. */
    fun hideProgressDialog()

    /** Показать активацию [activationItem]. */
    fun showCertificateActivationDialog(activationItem: ActivationItem)

    /** Показать ошибку [errorMessage]. */
    fun showErrorMessage(errorMessage: String)
}
