package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events regarding leasing companies
 */
class LeasingContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
