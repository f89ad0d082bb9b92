package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'FSSP'
 */
class FSSPContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
