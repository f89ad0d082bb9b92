package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Mass leader'
 */
class MassLeaderContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
