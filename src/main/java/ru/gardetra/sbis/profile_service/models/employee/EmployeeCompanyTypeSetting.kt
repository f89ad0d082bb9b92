package ru.gardetra.sbis.profile_service.models.employee

/**
 * Модель настройки типа компании сотрудника.
 */
class EmployeeCompanyTypeSetting(val companyType: Long,
                                 val isMultiState: Boolean)
