package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения о запросе выдачи сертификата сотрудника
 */
class SignatureExtraditionNotificationVM(uuid: String) : BaseSignatureRequestNotificationVM(uuid)
