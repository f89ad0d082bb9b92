package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events regarding registered arrests from segment "contractor"
 */
class EncumbranceContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
