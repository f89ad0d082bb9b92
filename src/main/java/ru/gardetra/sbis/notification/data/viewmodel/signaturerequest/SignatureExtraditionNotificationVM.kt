package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения о запросе выдачи сертификата сотрудника
 */
internal class SignatureExtraditionNotificationVM(uuid: String) : BaseSignatureRequestNotificationVM(uuid)
