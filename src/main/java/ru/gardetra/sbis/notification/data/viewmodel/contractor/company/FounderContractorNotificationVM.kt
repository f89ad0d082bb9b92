package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Founder'
 */
class FounderContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
