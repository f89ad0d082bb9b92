package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения о запросе создания на сертификата сотрудника
 */
internal class SignatureCreationRequestNotificationVM(uuid: String) : BaseCompanySignatureRequestNotificationVM(uuid)
