package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events "Event"
 */
class EventContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
