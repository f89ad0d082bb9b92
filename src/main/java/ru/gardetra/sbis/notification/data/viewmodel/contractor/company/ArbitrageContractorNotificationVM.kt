package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Arbitrage'
 */
class ArbitrageContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
