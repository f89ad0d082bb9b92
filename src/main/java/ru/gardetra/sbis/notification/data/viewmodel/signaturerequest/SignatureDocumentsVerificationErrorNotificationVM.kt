package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения об ошибке сертификации документов
 */
class SignatureDocumentsVerificationErrorNotificationVM(uuid: String) : BaseSignatureRequestNotificationVM(uuid)
