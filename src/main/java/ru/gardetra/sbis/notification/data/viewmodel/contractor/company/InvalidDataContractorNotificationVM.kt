package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Invalid data'
 */
class InvalidDataContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
