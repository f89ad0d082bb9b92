package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'License'
 */
class LicenseContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
