package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

/**
 * View model for events 'Vacancy'
 */
class VacancyContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid)
