package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

/**
 * Viewmodel оповещения о запросе продления сертификата
 */
internal class SignatureProlongationRequestNotificationVM(uuid: String) : BaseSignatureRequestNotificationVM(uuid)
