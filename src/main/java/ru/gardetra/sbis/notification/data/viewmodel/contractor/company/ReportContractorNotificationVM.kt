package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Report'
 */
class ReportContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
