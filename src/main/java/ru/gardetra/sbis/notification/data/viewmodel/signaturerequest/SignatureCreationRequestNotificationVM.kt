package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения о запросе создания на сертификата сотрудника
 */
class SignatureCreationRequestNotificationVM(uuid: String) : BaseCompanySignatureRequestNotificationVM(uuid)
