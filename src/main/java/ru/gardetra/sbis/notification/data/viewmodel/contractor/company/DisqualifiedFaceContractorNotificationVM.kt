package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Disqualified face'
 */
class DisqualifiedFaceContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
