package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Bankruptcy'
 */
class BankruptcyContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
