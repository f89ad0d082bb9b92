package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Requisite'
 */
class RequisiteContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
