package ru.gardetra.sbis.communicator.common.data.mapper

import ru.gardetra.sbis.profile.data.mapper.mapEmployeeProfileToNativeModel
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.EmployeeProfile as ControllerEmployeeProfile

/**
 * Профиль сотрудника из модели контроллера в модель приложения.
 * Отсутствующая компания или подразделение становится пустой строкой.
 */
internal fun ControllerEmployeeProfile.getAsNative(): EmployeeProfile =
    mapEmployeeProfileToNativeModel(this)
