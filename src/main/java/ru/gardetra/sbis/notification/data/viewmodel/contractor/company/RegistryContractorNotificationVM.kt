package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Registry'
 */
class RegistryContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
