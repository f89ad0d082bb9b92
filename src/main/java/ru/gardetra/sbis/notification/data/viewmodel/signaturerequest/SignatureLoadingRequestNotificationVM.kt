package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * ViewModel оповещения о выборе юр. лица на этапе загрузки сертификата.
 */
internal class SignatureLoadingRequestNotificationVM(uuid: String) : BaseCompanySignatureRequestNotificationVM(uuid)
