package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Patent'
 */
class PatentContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
