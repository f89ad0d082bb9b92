package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения об ошибке сертификации документов
 */
internal class SignatureDocumentsVerificationErrorNotificationVM(uuid: String) : BaseSignatureRequestNotificationVM(uuid)
