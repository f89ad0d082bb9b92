package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Group'
 */
class GroupContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
