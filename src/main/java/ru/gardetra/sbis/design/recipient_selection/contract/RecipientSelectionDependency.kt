package ru.gardetra.sbis.design.recipient_selection.contract

import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * Зависимости модуля выбора получателей.
 */
interface RecipientSelectionDependency : EmployeeProfileControllerWrapper.Provider
