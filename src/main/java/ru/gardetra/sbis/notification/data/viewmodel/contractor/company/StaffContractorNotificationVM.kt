package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Staff'
 */
class StaffContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
